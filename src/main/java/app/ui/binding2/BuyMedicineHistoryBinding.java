/*
 * Binds the act_buy_medicine_history layout, whose root must be a LinearLayout, to a holder that
 * exposes its single ShapeTextView button. inflate creates the tree and passes it to bind, which
 * either returns the holder or throws with the resource name of the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class BuyMedicineHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView buyDrugDetailBtn;

  public BuyMedicineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView buyDrugDetailBtn) {
    this.rootView = rootView;
    this.buyDrugDetailBtn = buyDrugDetailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, and addView attaches it only on request, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_buy_medicine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMedicineHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, reaching the code after this block always means
    // buy_drug_detail_btn was not found under rootView.
    missingId: {
      id = R.id.buy_drug_detail_btn;
      ShapeTextView buyDrugDetailBtn = rootView.findViewById(id);
      if (buyDrugDetailBtn == null) {
        break missingId;
      }

      return new BuyMedicineHistoryBinding((LinearLayout) rootView, buyDrugDetailBtn);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
