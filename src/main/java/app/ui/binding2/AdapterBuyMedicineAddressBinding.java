/*
 * Wraps the adapter_buy_medicine_address layout, holding its ConstraintLayout root and four child
 * views as final fields. Both inflate overloads end in bind, and callers with a view that is
 * already inflated can call bind directly. bind looks up each child by id in a fixed order and
 * throws at the first one it cannot find. A binding that bind returns therefore has every field
 * pointing at a view that was found under the given root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterBuyMedicineAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMedicineExpress;

  @NonNull
  public final View adapterMedicineExpressLine;

  @NonNull
  public final LinearLayout adapterMedicineExpressRoot;

  @NonNull
  public final TextView adapterMedicineExpressState;

  public AdapterBuyMedicineAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMedicineExpress, @NonNull View adapterMedicineExpressLine,
      @NonNull LinearLayout adapterMedicineExpressRoot,
      @NonNull TextView adapterMedicineExpressState) {
    this.rootView = rootView;
    this.adapterMedicineExpress = adapterMedicineExpress;
    this.adapterMedicineExpressLine = adapterMedicineExpressLine;
    this.adapterMedicineExpressRoot = adapterMedicineExpressRoot;
    this.adapterMedicineExpressState = adapterMedicineExpressState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that match its type, but false
    // keeps it from attaching. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_buy_medicine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id that was not found.
    // Full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.adapter_medicine_express;
      TextView adapterMedicineExpress = rootView.findViewById(id);
      if (adapterMedicineExpress == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_line;
      View adapterMedicineExpressLine = rootView.findViewById(id);
      if (adapterMedicineExpressLine == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_root;
      LinearLayout adapterMedicineExpressRoot = rootView.findViewById(id);
      if (adapterMedicineExpressRoot == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_state;
      TextView adapterMedicineExpressState = rootView.findViewById(id);
      if (adapterMedicineExpressState == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new AdapterBuyMedicineAddressBinding((ConstraintLayout) rootView,
          adapterMedicineExpress, adapterMedicineExpressLine, adapterMedicineExpressRoot,
          adapterMedicineExpressState);
    }
    // Reached only through a break. For example, if the express line view is absent, id is
    // adapter_medicine_express_line and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
