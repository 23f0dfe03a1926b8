/*
 * Gives typed access to the views of the dialog_recharge layout, whose root is a RadioGroup. The
 * layout holds two payment-method radio buttons, a price input and a price label, a title and a
 * pay button. bind resolves each child by id in declaration order and throws for the first one
 * missing. The root is stored twice: once as rootView and once as rechargePayMethod.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioButton rechargeMethodAlipay;

  @NonNull
  public final RadioButton rechargeMethodWechat;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both. Changing the
   * checked method through either field affects the one RadioGroup.
   */
  @NonNull
  public final RadioGroup rechargePayMethod;

  @NonNull
  public final EditText rechargePriceEdit;

  @NonNull
  public final TextView rechargePriceText;

  @NonNull
  public final TextView tvTitle;

  public DialogRechargeBinding(@NonNull RadioGroup rootView, @NonNull ShapeTextView btnPay,
      @NonNull RadioButton rechargeMethodAlipay, @NonNull RadioButton rechargeMethodWechat,
      @NonNull RadioGroup rechargePayMethod, @NonNull EditText rechargePriceEdit,
      @NonNull TextView rechargePriceText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rechargeMethodAlipay = rechargeMethodAlipay;
    this.rechargeMethodWechat = rechargeMethodWechat;
    this.rechargePayMethod = rechargePayMethod;
    this.rechargePriceEdit = rechargePriceEdit;
    this.rechargePriceText = rechargePriceText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout params without attaching. When
    // attachToParent is true, the view is added after inflation, and a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the first missing view, and the
      // views after it are never looked up.
      id = R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recharge_method_alipay;
      RadioButton rechargeMethodAlipay = rootView.findViewById(id);
      if (rechargeMethodAlipay == null) {
        break missingId;
      }

      id = R.id.recharge_method_wechat;
      RadioButton rechargeMethodWechat = rootView.findViewById(id);
      if (rechargeMethodWechat == null) {
        break missingId;
      }

      // The root view itself is the pay method group.
      RadioGroup rechargePayMethod = (RadioGroup) rootView;

      id = R.id.recharge_price_edit;
      EditText rechargePriceEdit = rootView.findViewById(id);
      if (rechargePriceEdit == null) {
        break missingId;
      }

      id = R.id.recharge_price_text;
      TextView rechargePriceText = rootView.findViewById(id);
      if (rechargePriceText == null) {
        break missingId;
      }

      // This id comes from a library module's R class rather than the app's. The lookup succeeds
      // only if the layout uses that module's tv_title id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RadioGroup a second time for rootView. A layout whose root is not a
      // RadioGroup would already have thrown ClassCastException when rechargePayMethod was
      // assigned.
      return new DialogRechargeBinding((RadioGroup) rootView, btnPay, rechargeMethodAlipay,
          rechargeMethodWechat, rechargePayMethod, rechargePriceEdit, rechargePriceText, tvTitle);
    }
    // Reached only through a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
