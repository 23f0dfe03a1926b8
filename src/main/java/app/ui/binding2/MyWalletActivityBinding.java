/*
 * Holds direct references to twenty-two child views of one inflated layout whose root is a
 * LinearLayout. Both inflate methods inflate the layout and pass the root to bind, and bind can
 * also be used alone on a view inflated elsewhere. bind checks the twenty-two ids in a fixed
 * order, keeping the current id in one local so that the first lookup returning null can be
 * reported by name. It builds the instance only once all of them are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MyWalletActivityBinding implements ViewBinding {
  /**
   * The layout root itself. getRoot returns it, and bind fills it by casting the view it was
   * given, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mBalance;

  @NonNull
  public final TextView mNowithdrawable;

  @NonNull
  public final TextView mWithdrawable;

  @NonNull
  public final LinearLayout myIncome;

  @NonNull
  public final TextView silverOrange;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final LinearLayout walletAlipay;

  @NonNull
  public final TextView walletAlipayStatus;

  @NonNull
  public final LinearLayout walletBank;

  /**
   * Typed as ConstraintLayout, so the view under its id must be one, or bind fails with
   * ClassCastException on assignment. The same holds for walletNotWithdraw.
   */
  @NonNull
  public final ConstraintLayout walletCanWithdraw;

  @NonNull
  public final LinearLayout walletExchange;

  @NonNull
  public final LinearLayout walletInsurance;

  @NonNull
  public final ConstraintLayout walletNotWithdraw;

  @NonNull
  public final ImageView walletNotWithdrawMark;

  @NonNull
  public final LinearLayout walletPayPassword;

  @NonNull
  public final LinearLayout walletRecharge;

  @NonNull
  public final LinearLayout walletWechat;

  @NonNull
  public final TextView walletWechatStatus;

  @NonNull
  public final LinearLayout walletWithdraw;

  /**
   * Stores each reference as given without checking. Code that calls this directly instead of bind
   * must supply non-null views itself.
   */
  public MyWalletActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView mBalance,
      @NonNull TextView mNowithdrawable, @NonNull TextView mWithdrawable,
      @NonNull LinearLayout myIncome, @NonNull TextView silverOrange, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView textView54, @NonNull TextView textView69,
      @NonNull LinearLayout walletAlipay, @NonNull TextView walletAlipayStatus,
      @NonNull LinearLayout walletBank, @NonNull ConstraintLayout walletCanWithdraw,
      @NonNull LinearLayout walletExchange, @NonNull LinearLayout walletInsurance,
      @NonNull ConstraintLayout walletNotWithdraw, @NonNull ImageView walletNotWithdrawMark,
      @NonNull LinearLayout walletPayPassword, @NonNull LinearLayout walletRecharge,
      @NonNull LinearLayout walletWechat, @NonNull TextView walletWechatStatus,
      @NonNull LinearLayout walletWithdraw) {
    this.rootView = rootView;
    this.mBalance = mBalance;
    this.mNowithdrawable = mNowithdrawable;
    this.mWithdrawable = mWithdrawable;
    this.myIncome = myIncome;
    this.silverOrange = silverOrange;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.textView54 = textView54;
    this.textView69 = textView69;
    this.walletAlipay = walletAlipay;
    this.walletAlipayStatus = walletAlipayStatus;
    this.walletBank = walletBank;
    this.walletCanWithdraw = walletCanWithdraw;
    this.walletExchange = walletExchange;
    this.walletInsurance = walletInsurance;
    this.walletNotWithdraw = walletNotWithdraw;
    this.walletNotWithdrawMark = walletNotWithdrawMark;
    this.walletPayPassword = walletPayPassword;
    this.walletRecharge = walletRecharge;
    this.walletWechat = walletWechat;
    this.walletWechatStatus = walletWechatStatus;
    this.walletWithdraw = walletWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is passed, so none is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, while a non-null parent still supplies layout params. A non-null parent is required
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.act_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MyWalletActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id first, so breaking out of this block leaves id on the first
    // view not found; later ids are never looked up.
    missingId: {
      // findViewById searches rootView and its descendants, so a child may sit at any depth in the
      // layout.
      id = R.id.mBalance;
      TextView mBalance = rootView.findViewById(id);
      if (mBalance == null) {
        break missingId;
      }

      id = R.id.mNowithdrawable;
      TextView mNowithdrawable = rootView.findViewById(id);
      if (mNowithdrawable == null) {
        break missingId;
      }

      id = R.id.mWithdrawable;
      TextView mWithdrawable = rootView.findViewById(id);
      if (mWithdrawable == null) {
        break missingId;
      }

      id = R.id.my_income;
      LinearLayout myIncome = rootView.findViewById(id);
      if (myIncome == null) {
        break missingId;
      }

      id = R.id.silverOrange;
      TextView silverOrange = rootView.findViewById(id);
      if (silverOrange == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.wallet_alipay;
      LinearLayout walletAlipay = rootView.findViewById(id);
      if (walletAlipay == null) {
        break missingId;
      }

      id = R.id.wallet_alipay_status;
      TextView walletAlipayStatus = rootView.findViewById(id);
      if (walletAlipayStatus == null) {
        break missingId;
      }

      id = R.id.wallet_bank;
      LinearLayout walletBank = rootView.findViewById(id);
      if (walletBank == null) {
        break missingId;
      }

      // The resource id ends in an underscore, unlike the field name. Renaming the id in the
      // layout means updating this reference too.
      id = R.id.wallet_can_withdraw_;
      ConstraintLayout walletCanWithdraw = rootView.findViewById(id);
      if (walletCanWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_exchange;
      LinearLayout walletExchange = rootView.findViewById(id);
      if (walletExchange == null) {
        break missingId;
      }

      id = R.id.wallet_insurance;
      LinearLayout walletInsurance = rootView.findViewById(id);
      if (walletInsurance == null) {
        break missingId;
      }

      id = R.id.wallet_not_withdraw_;
      ConstraintLayout walletNotWithdraw = rootView.findViewById(id);
      if (walletNotWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_not_withdraw_mark;
      ImageView walletNotWithdrawMark = rootView.findViewById(id);
      if (walletNotWithdrawMark == null) {
        break missingId;
      }

      id = R.id.wallet_pay_password;
      LinearLayout walletPayPassword = rootView.findViewById(id);
      if (walletPayPassword == null) {
        break missingId;
      }

      id = R.id.wallet_recharge;
      LinearLayout walletRecharge = rootView.findViewById(id);
      if (walletRecharge == null) {
        break missingId;
      }

      id = R.id.wallet_wechat;
      LinearLayout walletWechat = rootView.findViewById(id);
      if (walletWechat == null) {
        break missingId;
      }

      id = R.id.wallet_wechat_status;
      TextView walletWechatStatus = rootView.findViewById(id);
      if (walletWechatStatus == null) {
        break missingId;
      }

      id = R.id.wallet_withdraw;
      LinearLayout walletWithdraw = rootView.findViewById(id);
      if (walletWithdraw == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The argument order must match the
      // constructor's parameter order, and a swap between same-typed neighbours would still
      // compile.
      return new MyWalletActivityBinding((LinearLayout) rootView, mBalance, mNowithdrawable,
          mWithdrawable, myIncome, silverOrange, tag1, tag2, textView54, textView69, walletAlipay,
          walletAlipayStatus, walletBank, walletCanWithdraw, walletExchange, walletInsurance,
          walletNotWithdraw, walletNotWithdrawMark, walletPayPassword, walletRecharge, walletWechat,
          walletWechatStatus, walletWithdraw);
    }
    // Example: a layout lacking wallet_bank passes the first eleven checks and breaks with id
    // equal to R.id.wallet_bank. The message then ends with that id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
