/*
 * Binds the pop_old_order_pay_success layout: three buttons, a guideline, two images and two text
 * views under a ConstraintLayout root. inflate creates the tree, attaches it to the parent only
 * when asked, and passes it to bind. bind resolves each child in a fixed order and either builds
 * the binding or throws NullPointerException with the resource name of the first missing id. The
 * root is also exposed as cons, and tv_title is resolved through a different R class from the
 * rest.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class OldOrderPaySuccessPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoods;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * A Guideline is only a layout helper and draws nothing, but bind still requires it, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * No checks are made here; bind is the path that guarantees all nine views come from one tree,
   * with rootView and cons being the same object.
   */
  public OldOrderPaySuccessPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoods, @NonNull Button btnHome, @NonNull Button btnOrder,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline16, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoods = btnGoods;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldOrderPaySuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldOrderPaySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params, and
    // the attach, if any, happens once through addView.
    View root = inflater.inflate(R.layout.pop_old_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldOrderPaySuccessPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_goods;
      Button btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      // cons is the root itself, not a child lookup, and it is cast only after the three button
      // lookups pass. So a missing button is reported ahead of a root of the wrong type.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Guideline, two image views and a text view follow, each using the same null check and
      // break as the views before them.
      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is read from the tuichat R class, while the other ids use com.bradalia.patient.R.
      // It matches only if that value equals the id set in this layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Called only when all eight lookups succeed; the root is cast again here for rootView.
      return new OldOrderPaySuccessPopupBinding((ConstraintLayout) rootView, btnGoods, btnHome,
          btnOrder, cons, guideline16, ivClose, ivTitle, tvTime, tvTitle);
    }
    // Reports the first absent view in lookup order, e.g. "com.bradalia.patient:id/btn_goods" when
    // the buttons are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
