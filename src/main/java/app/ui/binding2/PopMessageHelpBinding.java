/*
 * Binds pop_message_help: a ConstraintLayout root holding an ImageView and three TextViews.
 * inflate passes the new root to bind. bind finds the four children in a fixed order and builds
 * the binding. If a child is missing, it stops at the first one and throws a NullPointerException
 * with that id's resource name.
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

public final class PopMessageHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessagePop;

  @NonNull
  public final TextView tvOkPop;

  @NonNull
  public final TextView tvTitlePop;

  public PopMessageHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMessagePop, @NonNull TextView tvOkPop, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessagePop = tvMessagePop;
    this.tvOkPop = tvOkPop;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root for bind's cast. Attaching is then done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_message_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageHelpBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree below rootView, not only direct children, so these
      // views may sit inside nested groups.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      TextView tvMessagePop = rootView.findViewById(R.id.tv_message_pop);
      if (tvMessagePop == null) {
        id = R.id.tv_message_pop;
        break missingId;
      }

      TextView tvOkPop = rootView.findViewById(R.id.tv_ok_pop);
      if (tvOkPop == null) {
        id = R.id.tv_ok_pop;
        break missingId;
      }

      TextView tvTitlePop = rootView.findViewById(R.id.tv_title_pop);
      if (tvTitlePop == null) {
        id = R.id.tv_title_pop;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopMessageHelpBinding((ConstraintLayout) rootView, ivClose, tvMessagePop, tvOkPop,
          tvTitlePop);
    }
    // Only the first missing id is reported; later lookups never run, so several missing views
    // surface one per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
