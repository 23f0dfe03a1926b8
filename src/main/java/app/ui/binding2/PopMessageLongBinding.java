/*
 * Binds pop_message_long: a ConstraintLayout root with two buttons, a close icon, a Flow helper, a
 * NestedScrollView and two text views. IDs come from two R classes. The imported one supplies the
 * buttons and close icon; a fully qualified one supplies the layout and the other four views. bind
 * resolves all seven in order and throws NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class PopMessageLongBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Flow is a ConstraintLayout helper and a View subclass, so findViewById returns it like any
   * child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView tvMessagePop;

  @NonNull
  public final TextView tvTitlePop;

  /**
   * Assigns the resolved views directly. bind calls this only after every lookup has succeeded.
   */
  public PopMessageLongBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                               @NonNull Button btnOk, @NonNull Flow flow, @NonNull ImageView ivClose,
                               @NonNull NestedScrollView nestedScrollView4, @NonNull TextView tvMessagePop,
                               @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flow = flow;
    this.ivClose = ivClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.tvMessagePop = tvMessagePop;
    this.tvTitlePop = tvTitlePop;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageLongBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is read from the fully qualified R class, not the imported one. The parent is
    // used only for layout params, and the attach happens below.
    View root = inflater.inflate(com.bradalia.patient.R.layout.pop_message_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageLongBinding bind(@NonNull View rootView) {
    // id holds the ID in progress at each step, so the error path can name the view that failed.
    int id;
    missingId:
    {
      // A null rootView throws NullPointerException here at findViewById, since bind does not
      // check it first.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.flow;
      Flow flow = (Flow) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike the buttons and close icon, this and the next two IDs come from the fully qualified
      // R class. findViewById matches only on the integer value.
      id = com.bradalia.patient.R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_message_pop;
      TextView tvMessagePop = (TextView) rootView.findViewById(id);
      if (tvMessagePop == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_title_pop;
      TextView tvTitlePop = (TextView) rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast last.
      return new PopMessageLongBinding((ConstraintLayout) rootView, btnCancel, btnOk, flow, ivClose,
          nestedScrollView4, tvMessagePop, tvTitlePop);
    }
    // For example, if flow is missing, both buttons are found, id holds the flow ID, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
