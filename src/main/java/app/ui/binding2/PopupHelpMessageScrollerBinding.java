/*
 * Binds popup_help_message_scroller: a ConstraintLayout root with an ImageView and a TextView,
 * both required. inflate always routes through bind. bind looks up the two children in order and
 * throws a NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopupHelpMessageScrollerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  public PopupHelpMessageScrollerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHelpMessageScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHelpMessageScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popup_help_message_scroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHelpMessageScrollerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // R.id.iv_close is the same resource field used by PopMessageHelpBinding, so both layouts
      // are searched with one numeric id.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      // The lookup and the reported id both use R.id.tvMessage, so renaming this id in the layout
      // means changing both lines.
      TextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        id = R.id.tvMessage;
        break missingId;
      }

      return new PopupHelpMessageScrollerBinding((ConstraintLayout) rootView, ivClose, tvMessage);
    }
    // getResourceName turns the id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
