/*
 * Binds the pop_order_pay_receipt_success layout: a ConstraintLayout root holding two buttons, a
 * Guideline, two images and a title text view. inflate builds the tree and hands its root to bind.
 * bind finds six children by id in order and reuses the root itself as cons. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopOrderPayReceiptSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child for it.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  public PopOrderPayReceiptSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHome, @NonNull Button btnOrder, @NonNull ConstraintLayout cons,
      @NonNull Guideline guideline16, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params from its layout_ attributes and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.pop_order_pay_receipt_success, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block knows which id was missing.
    int id;
    missingId: {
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

      // Not a lookup: the root itself is cast here, so this step can never take the missing-id
      // branch. A non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout cons = (ConstraintLayout) rootView;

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

      // This id is read from another library's R class rather than the app's.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again and also passed as cons, so two constructor arguments receive the
      // same view.
      return new PopOrderPayReceiptSuccessBinding((ConstraintLayout) rootView, btnHome, btnOrder,
          cons, guideline16, ivClose, ivTitle, tvTitle);
    }
    // Reached only by a break. For example, if both buttons and the guideline were found but
    // iv_close was not, id holds iv_close's id, and getResourceName turns it into
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
