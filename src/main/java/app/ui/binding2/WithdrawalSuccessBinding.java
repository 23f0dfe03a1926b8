/*
 * Binds the fragment_withdrawal_success layout, rooted at a ConstraintLayout, to a back ImageView,
 * a RecyclerView and eight TextViews. inflate builds the tree, optionally attaches it, and passes
 * the top view to bind. bind resolves all ten children in a fixed order and constructs the binding
 * in one step. A missing child aborts the whole bind with an exception naming it, so no partly
 * filled binding is ever returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvTitle;

  public WithdrawalSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull TextView textView100, @NonNull TextView textView107,
      @NonNull TextView textView111, @NonNull TextView textView112, @NonNull TextView textView83,
      @NonNull TextView textView87, @NonNull TextView textView95, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView100 = textView100;
    this.textView107 = textView107;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView83 = textView83;
    this.textView87 = textView87;
    this.textView95 = textView95;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is unattached, and its root has no
    // parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent when it attaches, so attaching is done by hand with
    // addView. This keeps root as the ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.fragment_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // Ids are checked in the order shown, textView100 before textView83. If both are absent, the
      // error names textView100.
      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      // tv_title is resolved through a different package's R class than the other ids. The lookup
      // succeeds only if a view in this layout was given that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight arguments are TextView, so placing two in the wrong order still compiles and
      // silently assigns the wrong views to fields such as textView83 and textView87.
      return new WithdrawalSuccessBinding((ConstraintLayout) rootView, ivBack, rlv, textView100,
          textView107, textView111, textView112, textView83, textView87, textView95, tvTitle);
    }
    // Reached only after a break. For a missing back image, id still holds R.id.iv_back, so the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
