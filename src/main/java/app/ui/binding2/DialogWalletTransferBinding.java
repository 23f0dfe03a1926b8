/*
 * Holds references to every named view of the dialog_wallet_transfer layout under a
 * ConstraintLayout root. These are a PwdEditText for code entry, two image views, seven text views
 * and one plain View. Both inflate overloads build the tree and pass it to bind. Bind checks the
 * eleven ids one by one in field order and throws at the first absent one with its resource name.
 * When all are present it builds the instance in one constructor call, after which the final
 * fields stay fixed.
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

public final class DialogWalletTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PwdEditText edtCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View view17;

  /**
   * Parameters follow the field declaration order; bind must pass them in this order, since
   * several share the TextView type and a swap would still compile.
   */
  public DialogWalletTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull PwdEditText edtCode, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull TextView textView30, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvMoney, @NonNull View view17) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.textView30 = textView30;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMoney = tvMoney;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    missingId: {
      // The cast to PwdEditText fails with ClassCastException if the layout declares edt_code as
      // some other view class.
      PwdEditText edtCode = (PwdEditText) rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        id = R.id.edt_code;
        break missingId;
      }
      ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      TextView textView30 = (TextView) rootView.findViewById(R.id.textView30);
      if (textView30 == null) {
        id = R.id.textView30;
        break missingId;
      }
      TextView textView39 = (TextView) rootView.findViewById(R.id.textView39);
      if (textView39 == null) {
        id = R.id.textView39;
        break missingId;
      }
      TextView textView40 = (TextView) rootView.findViewById(R.id.textView40);
      if (textView40 == null) {
        id = R.id.textView40;
        break missingId;
      }
      TextView textView41 = (TextView) rootView.findViewById(R.id.textView41);
      if (textView41 == null) {
        id = R.id.textView41;
        break missingId;
      }
      TextView textView43 = (TextView) rootView.findViewById(R.id.textView43);
      if (textView43 == null) {
        id = R.id.textView43;
        break missingId;
      }
      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        id = R.id.tv_dialog_title;
        break missingId;
      }
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }
      // view17 is kept as a plain View, so no cast is needed and any view type with this id is
      // accepted.
      View view17 = rootView.findViewById(R.id.view17);
      if (view17 == null) {
        id = R.id.view17;
        break missingId;
      }
      // Reached only if all eleven lookups returned non-null; the root itself must be a
      // ConstraintLayout for this cast to pass.
      return new DialogWalletTransferBinding((ConstraintLayout) rootView, edtCode, imageView, ivBack,
          textView30, textView39, textView40, textView41, textView43, tvDialogTitle, tvMoney,
          view17);
    }
    // id holds the value set just before the break that led here; for example, with tv_money
    // absent but every earlier view present, the message ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
