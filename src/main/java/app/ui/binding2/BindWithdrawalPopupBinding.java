/*
 * Gives typed, non-null access to the child views of the pop_bind_withdrawal layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id and either builds the binding or throws NullPointerException naming the first id it could not
 * find. Fields are set once in the constructor and never reassigned, so callers read them directly
 * after either entry point. getRoot returns the same ConstraintLayout that bind cast from its
 * argument.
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

public final class BindWithdrawalPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final View view18;

  /**
   * Only stores references and does no lookups or checks, so going through bind is what ensures
   * every argument was found under the one root it is given.
   */
  public BindWithdrawalPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView textView114, @NonNull TextView textView194,
      @NonNull TextView textView195, @NonNull TextView tvSetPassword, @NonNull View view18) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView114 = textView114;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.tvSetPassword = tvSetPassword;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindWithdrawalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindWithdrawalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is done by addView below. This means the view is added at most once, after
    // inflation has finished.
    View root = inflater.inflate(R.layout.pop_bind_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindWithdrawalPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = rootView.findViewById(id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = rootView.findViewById(id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = rootView.findViewById(id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after every child lookup has passed.
      return new BindWithdrawalPopupBinding((ConstraintLayout) rootView, ivClose, textView114,
          textView194, textView195, tvSetPassword, view18);
    }
    // iv_close is looked up first, so a layout missing every child reports it, e.g. "Missing
    // required view with ID: com.bradalia.patient:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
