/*
 * Binds the fragment_logout_detail view tree: a ConstraintLayout root, one ImageView and five
 * TextViews, all resolved by id. The inflate overloads create the root view and hand it to bind.
 * bind checks the six ids in order and either returns the filled instance or throws for the first
 * id not found. The fields are final and never reassigned.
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

public final class LogoutDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no checks of its own; all checking happens in bind before this is called.
   */
  public LogoutDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView tvCancel,
      @NonNull TextView tvLogout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the inflater returns the inflated view itself, never the parent,
    // so the binding's root is always the layout's root. addView attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If tv_cancel and tv_logout are both missing, only tv_cancel's id reaches the message,
    // because the block exits at the first null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = rootView.findViewById(R.id.textView115);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(R.id.textView116);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is taken from a different package's id constants. The
      // lookup and the error path work the same way as for the rest.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new LogoutDetailBinding((ConstraintLayout) rootView, ivBack, textView115, textView116,
          tvCancel, tvLogout, tvTitle);
    }
    // An id that the resources cannot name makes getResourceName throw Resources.NotFoundException
    // before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
