/*
 * Binds dialog_wallet_withdraw, a ConstraintLayout root with eleven children: a PwdEditText, two
 * image views, seven text views and one plain view. inflate produces the root detached and adds it
 * to the parent only on request. bind then resolves every child by id in a fixed order before the
 * constructor stores them. Any missing child aborts with a NullPointerException naming its id, so
 * removing or renaming one of these ids in the layout makes both inflate and bind fail.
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

/**
 * A view binding class for the layout {@code dialog_wallet_withdraw.xml}.
 *
 * @see ViewBinding
 */
public final class DialogWalletWithdrawBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so bind accepts a view of any class under the view17 id.
   */
  @NonNull
  public final View view17;

  /**
   * Stores the twelve views, root included, without checks; only bind guarantees they are
   * non-null.
   */
  public DialogWalletWithdrawBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the dialog root itself. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletWithdrawBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each step sets id before its lookup, so at any break id names the view just found missing.
    // For example, if tv_money is absent, id equals R.id.tv_money and the nine earlier lookups
    // have already succeeded.
    missingId: {
      id = R.id.edt_code;
      // findViewById casts the match to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      PwdEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout.
      return new DialogWalletWithdrawBinding((ConstraintLayout) rootView, edtCode, imageView,
          ivBack, textView30, textView39, textView40, textView41, textView43, tvDialogTitle,
          tvMoney, view17);
    }
    // getResourceName gives the full package:type/name string, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
