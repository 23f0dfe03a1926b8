/*
 * Binds the wallet recharge dialog layout: a ConstraintLayout root with a PwdEditText code entry,
 * a cancel ImageView, four TextViews including a money label, and two plain Views. inflate creates
 * the tree and calls bind, which resolves all eight children by id. A binding is returned only
 * when every lookup succeeds. The binding holds nothing but these final references, so one
 * instance belongs to one inflated tree.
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

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patient.R;

public final class DialogWalletRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PwdEditText edtCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  public DialogWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PwdEditText edtCode, @NonNull ImageView ivCancel, @NonNull TextView textView142,
      @NonNull TextView textView143, @NonNull TextView textView145,
      @NonNull TextView tvMoney, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.ivCancel = ivCancel;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.tvMoney = tvMoney;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; addView below attaches only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The eight lookups run in field order. If edt_code through textView145 exist but tv_money
      // does not, the block exits with id set to tv_money and that name is thrown, and view5 and
      // view6 are never looked up.
      id = R.id.edt_code;
      PwdEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = rootView.findViewById(id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = rootView.findViewById(id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = rootView.findViewById(id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout throws ClassCastException at this cast.
      return new DialogWalletRechargeBinding((ConstraintLayout) rootView, edtCode, ivCancel,
          textView142, textView143, textView145, tvMoney, view5, view6);
    }
    // The message carries the resource name rather than the number, so the failing id can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
