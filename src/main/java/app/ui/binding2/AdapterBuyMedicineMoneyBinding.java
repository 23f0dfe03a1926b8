/*
 * Binds the adapter_buy_medicine_money layout, a ConstraintLayout holding a price text and a time
 * text. inflate creates the views and passes the root to bind, which finds both text views by id
 * and throws NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterBuyMedicineMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMedicinePrice;

  @NonNull
  public final TextView adapterMedicineTime;

  public AdapterBuyMedicineMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMedicinePrice, @NonNull TextView adapterMedicineTime) {
    this.rootView = rootView;
    this.adapterMedicinePrice = adapterMedicinePrice;
    this.adapterMedicineTime = adapterMedicineTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_buy_medicine_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run price first, then time; if both are missing only adapter_medicine_price is
    // reported, since the first break ends the block.
    missingId: {
      id = R.id.adapter_medicine_price;
      TextView adapterMedicinePrice = rootView.findViewById(id);
      if (adapterMedicinePrice == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_time;
      TextView adapterMedicineTime = rootView.findViewById(id);
      if (adapterMedicineTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new AdapterBuyMedicineMoneyBinding((ConstraintLayout) rootView, adapterMedicinePrice,
          adapterMedicineTime);
    }
    // Converts the numeric id into its resource name; the id must exist in the root's Resources or
    // getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
