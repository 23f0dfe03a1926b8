/*
 * Binds the adapter_pay_medicine_address_ layout, a ConstraintLayout root holding one required
 * TextView. Both inflate overloads end in bind, which checks that the TextView exists and then
 * casts the root. If the TextView is absent, bind throws a NullPointerException that names its
 * resource.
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

public final class AdapterPayMedicineAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectAddressText;

  public AdapterPayMedicineAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectAddressText) {
    this.rootView = rootView;
    this.selectAddressText = selectAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment means the root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than the parent. A true
    // attachToParent calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_medicine_address_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.select_address_text;
      TextView selectAddressText = rootView.findViewById(R.id.select_address_text);
      if (selectAddressText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AdapterPayMedicineAddressBinding((ConstraintLayout) rootView, selectAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
