/*
 * Binds the views of the adapter_medicine_history layout into one holder object, so callers reach
 * each child through a final field instead of repeated lookups. Both inflate methods build the
 * view tree and end in bind. bind looks up each required child by id, stops at the first one that
 * is absent, and reports that id in a NullPointerException. The root ConstraintLayout is stored
 * twice, as rootView and as adapterBuyMedicineRoot, so those two fields hold the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterMedicineHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterBuyMedicineDele;

  @NonNull
  public final TextView adapterBuyMedicineExpress;

  @NonNull
  public final RecyclerView adapterBuyMedicineList;

  @NonNull
  public final TextView adapterBuyMedicinePay;

  @NonNull
  public final TextView adapterBuyMedicineReceive;

  @NonNull
  public final ConstraintLayout adapterBuyMedicineRoot;

  @NonNull
  public final TextView adapterBuyMedicineTime;

  /**
   * Stores the references without checking them; bind is the path that null-checks every looked-up
   * child before calling this.
   */
  public AdapterMedicineHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterBuyMedicineDele, @NonNull TextView adapterBuyMedicineExpress,
      @NonNull RecyclerView adapterBuyMedicineList, @NonNull TextView adapterBuyMedicinePay,
      @NonNull TextView adapterBuyMedicineReceive, @NonNull ConstraintLayout adapterBuyMedicineRoot,
      @NonNull TextView adapterBuyMedicineTime) {
    this.rootView = rootView;
    this.adapterBuyMedicineDele = adapterBuyMedicineDele;
    this.adapterBuyMedicineExpress = adapterBuyMedicineExpress;
    this.adapterBuyMedicineList = adapterBuyMedicineList;
    this.adapterBuyMedicinePay = adapterBuyMedicinePay;
    this.adapterBuyMedicineReceive = adapterBuyMedicineReceive;
    this.adapterBuyMedicineRoot = adapterBuyMedicineRoot;
    this.adapterBuyMedicineTime = adapterBuyMedicineTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and gets no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root from its
    // layout_ attributes. false stops the inflater from attaching, and the attach is done below by
    // hand.
    View root = inflater.inflate(R.layout.adapter_medicine_history, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break id still names the missing view.
    // For example, if adapter_buy_medicine_pay is absent, the checks stop there, and the ids for
    // receive and time are never looked up.
    missingId: {
      id = R.id.adapter_buy_medicine_dele;
      TextView adapterBuyMedicineDele = rootView.findViewById(id);
      if (adapterBuyMedicineDele == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_express;
      TextView adapterBuyMedicineExpress = rootView.findViewById(id);
      if (adapterBuyMedicineExpress == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_list;
      RecyclerView adapterBuyMedicineList = rootView.findViewById(id);
      if (adapterBuyMedicineList == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_pay;
      TextView adapterBuyMedicinePay = rootView.findViewById(id);
      if (adapterBuyMedicinePay == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_receive;
      TextView adapterBuyMedicineReceive = rootView.findViewById(id);
      if (adapterBuyMedicineReceive == null) {
        break missingId;
      }

      // The root itself is reused for this field with no lookup; the cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      ConstraintLayout adapterBuyMedicineRoot = (ConstraintLayout) rootView;

      id = R.id.adapter_buy_medicine_time;
      TextView adapterBuyMedicineTime = rootView.findViewById(id);
      if (adapterBuyMedicineTime == null) {
        break missingId;
      }

      return new AdapterMedicineHistoryBinding((ConstraintLayout) rootView, adapterBuyMedicineDele,
          adapterBuyMedicineExpress, adapterBuyMedicineList, adapterBuyMedicinePay,
          adapterBuyMedicineReceive, adapterBuyMedicineRoot, adapterBuyMedicineTime);
    }
    // Reached only by a break; getResourceName turns the int id into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
