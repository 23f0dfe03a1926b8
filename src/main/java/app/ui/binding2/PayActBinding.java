/*
 * Binds act_pay, a LinearLayout with two ShapeTextView buttons, a RadioGroup, two RadioButtons and
 * a money TextView. inflate produces the tree, and bind resolves six ids in a fixed order. It
 * returns a binding only when all six are present; otherwise it throws with the resource name of
 * the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class PayActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDicker;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioGroup diagPayGroup;

  @NonNull
  public final RadioButton payModeAlipay;

  @NonNull
  public final RadioButton payModeWechat;

  @NonNull
  public final TextView payMoney;

  /**
   * Both ShapeTextViews share a type, as do both RadioButtons, so swapping either pair would
   * compile. bind passes them in the same order the fields are declared.
   */
  public PayActBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnDicker,
      @NonNull ShapeTextView btnPay, @NonNull RadioGroup diagPayGroup,
      @NonNull RadioButton payModeAlipay, @NonNull RadioButton payModeWechat,
      @NonNull TextView payMoney) {
    this.rootView = rootView;
    this.btnDicker = btnDicker;
    this.btnPay = btnPay;
    this.diagPayGroup = diagPayGroup;
    this.payModeAlipay = payModeAlipay;
    this.payModeWechat = payModeWechat;
    this.payMoney = payMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pay, parent, false);
    // With attachToParent true, the root is added as the last child of parent, and a null parent
    // then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_dicker;
      ShapeTextView btnDicker = rootView.findViewById(id);
      if (btnDicker == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.diag_pay_group;
      RadioGroup diagPayGroup = rootView.findViewById(id);
      if (diagPayGroup == null) {
        break missingId;
      }

      // The RadioButtons are searched from the root, not from diagPayGroup. They are found
      // wherever they sit in the tree, and nothing here checks that they belong to the group.
      id = R.id.pay_mode_alipay;
      RadioButton payModeAlipay = rootView.findViewById(id);
      if (payModeAlipay == null) {
        break missingId;
      }

      id = R.id.pay_mode_wechat;
      RadioButton payModeWechat = rootView.findViewById(id);
      if (payModeWechat == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children resolved; a root of another
      // type throws ClassCastException.
      return new PayActBinding((LinearLayout) rootView, btnDicker, btnPay, diagPayGroup,
          payModeAlipay, payModeWechat, payMoney);
    }
    // Reached only through a break, so id is the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
