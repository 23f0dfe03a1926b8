/*
 * Binds the pay-money dialog layout: a pay button, two radio buttons, a radio group and a price
 * text. inflate builds the view tree and hands the root to bind, which resolves the five views in
 * declaration order. It constructs the holder only when all five are present, and callers then use
 * the public final fields directly. The first view not found stops binding with an exception that
 * names its resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogPayMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioButton rechargeMethodAlipay;

  @NonNull
  public final RadioButton rechargeMethodWechat;

  @NonNull
  public final RadioGroup rechargePayMethod;

  @NonNull
  public final TextView rechargePriceText;

  public DialogPayMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btnPay,
      @NonNull RadioButton rechargeMethodAlipay, @NonNull RadioButton rechargeMethodWechat,
      @NonNull RadioGroup rechargePayMethod, @NonNull TextView rechargePriceText) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rechargeMethodAlipay = rechargeMethodAlipay;
    this.rechargeMethodWechat = rechargeMethodWechat;
    this.rechargePayMethod = rechargePayMethod;
    this.rechargePriceText = rechargePriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; the explicit addView
    // below is the only attachment, so the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_pay_money, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMoneyBinding bind(@NonNull View rootView) {
    // This tracks the ID under lookup so the throw below can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // findViewById returns null for an absent ID, which leads to the break. A view that exists
      // but is not a ShapeTextView throws ClassCastException here instead of the missing-view
      // exception.
      ShapeTextView btnPay = (ShapeTextView) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recharge_method_alipay;
      RadioButton rechargeMethodAlipay = (RadioButton) rootView.findViewById(id);
      if (rechargeMethodAlipay == null) {
        break missingId;
      }

      id = R.id.recharge_method_wechat;
      RadioButton rechargeMethodWechat = (RadioButton) rootView.findViewById(id);
      if (rechargeMethodWechat == null) {
        break missingId;
      }

      id = R.id.recharge_pay_method;
      RadioGroup rechargePayMethod = (RadioGroup) rootView.findViewById(id);
      if (rechargePayMethod == null) {
        break missingId;
      }

      id = R.id.recharge_price_text;
      TextView rechargePriceText = (TextView) rootView.findViewById(id);
      if (rechargePriceText == null) {
        break missingId;
      }

      // The five views are passed by position, and the two RadioButton arguments share a type, so
      // swapping them would compile and silently exchange the fields.
      return new DialogPayMoneyBinding((ConstraintLayout) rootView, btnPay, rechargeMethodAlipay,
          rechargeMethodWechat, rechargePayMethod, rechargePriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with a descriptive message rather than returning a partly filled
    // holder, so every @NonNull field is non-null once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
