/*
 * Holds typed references to the views of the act_pay_for_medicine layout, whose root is a
 * LinearLayout. A caller gets an instance in one of two ways: through inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each child id in a fixed order. It builds the binding only when all ten
 * are found, and otherwise throws a NullPointerException naming the first missing id. The fields
 * are final and set once in the constructor, so an instance keeps pointing at the same views for
 * its whole life.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActPayForMedicineBinding implements ViewBinding {
  /**
   * rootView is the layout's outermost view, the same object that was passed to bind and that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPrescriptionAmount;

  @NonNull
  public final TextView adapterPrescriptionDrugName;

  @NonNull
  public final TextView adapterPrescriptionTag1;

  @NonNull
  public final TextView adapterPrescriptionTag2;

  @NonNull
  public final ShapeTextView btnDicker;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioGroup commitOrderGroup;

  @NonNull
  public final RecyclerView payMedicineRecyclerview;

  @NonNull
  public final TextView storeMoney;

  @NonNull
  public final LinearLayout storeMoneyRoot;

  /**
   * The constructor does no lookups and no checks. bind is the path that makes sure every argument
   * is non-null before it calls this.
   */
  public ActPayForMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPrescriptionAmount, @NonNull TextView adapterPrescriptionDrugName,
      @NonNull TextView adapterPrescriptionTag1, @NonNull TextView adapterPrescriptionTag2,
      @NonNull ShapeTextView btnDicker, @NonNull ShapeTextView btnPay,
      @NonNull RadioGroup commitOrderGroup, @NonNull RecyclerView payMedicineRecyclerview,
      @NonNull TextView storeMoney, @NonNull LinearLayout storeMoneyRoot) {
    this.rootView = rootView;
    this.adapterPrescriptionAmount = adapterPrescriptionAmount;
    this.adapterPrescriptionDrugName = adapterPrescriptionDrugName;
    this.adapterPrescriptionTag1 = adapterPrescriptionTag1;
    this.adapterPrescriptionTag2 = adapterPrescriptionTag2;
    this.btnDicker = btnDicker;
    this.btnPay = btnPay;
    this.commitOrderGroup = commitOrderGroup;
    this.payMedicineRecyclerview = payMedicineRecyclerview;
    this.storeMoney = storeMoney;
    this.storeMoneyRoot = storeMoneyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a parent, so the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActPayForMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the inflated root rather than the parent. Attaching is done separately below,
    // and when attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_pay_for_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayForMedicineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves the block with id still holding the id that failed, and it skips the
    // constructor call. The block ends in a return, so the throw below is reached only through a
    // break.
    missingId: {
      id = R.id.adapter_prescription_amount;
      TextView adapterPrescriptionAmount = rootView.findViewById(R.id.adapter_prescription_amount);
      if (adapterPrescriptionAmount == null) {
        break missingId;
      }

      // Example: if adapter_prescription_amount is found but this view is not, id now holds the
      // drugName id, and the exception names that entry even when later views are also absent.
      id = R.id.adapter_prescription_drugName;
      TextView adapterPrescriptionDrugName = rootView.findViewById(R.id.adapter_prescription_drugName);
      if (adapterPrescriptionDrugName == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag1;
      TextView adapterPrescriptionTag1 = rootView.findViewById(R.id.adapter_prescription_tag1);
      if (adapterPrescriptionTag1 == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag2;
      TextView adapterPrescriptionTag2 = rootView.findViewById(R.id.adapter_prescription_tag2);
      if (adapterPrescriptionTag2 == null) {
        break missingId;
      }

      // The fully qualified com.bradalia.patient.R is the same class as the imported R, so both
      // spellings refer to one id.
      id = com.bradalia.patient.R.id.btn_dicker;
      ShapeTextView btnDicker = rootView.findViewById(com.bradalia.patient.R.id.btn_dicker);
      if (btnDicker == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(com.bradalia.patient.R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.commit_order_group;
      RadioGroup commitOrderGroup = rootView.findViewById(com.bradalia.patient.R.id.commit_order_group);
      if (commitOrderGroup == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.pay_medicine_recyclerview;
      RecyclerView payMedicineRecyclerview = rootView.findViewById(com.bradalia.patient.R.id.pay_medicine_recyclerview);
      if (payMedicineRecyclerview == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.store_money;
      TextView storeMoney = rootView.findViewById(com.bradalia.patient.R.id.store_money);
      if (storeMoney == null) {
        break missingId;
      }

      id = R.id.store_money_root;
      LinearLayout storeMoneyRoot = rootView.findViewById(R.id.store_money_root);
      if (storeMoneyRoot == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated layout is a LinearLayout. With any other root
      // type it throws ClassCastException, even after every lookup has succeeded.
      return new ActPayForMedicineBinding((LinearLayout) rootView, adapterPrescriptionAmount,
          adapterPrescriptionDrugName, adapterPrescriptionTag1, adapterPrescriptionTag2, btnDicker,
          btnPay, commitOrderGroup, payMedicineRecyclerview, storeMoney, storeMoneyRoot);
    }
    // getResourceName returns the full package:type/entry form, so the message names both the
    // resource package and the id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
