/*
 * Gives typed access to the views of the adapter_buy_drug layout: a ConstraintLayout root holding
 * a ShapeTextView button, an image, and two text views for name and price. Both inflate methods
 * end in bind, which looks up each child by id. bind builds the holder only when all four exist;
 * otherwise it throws with the missing view's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class AdapterBuyDrugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView adapterDrugBtn;

  @NonNull
  public final ImageView adapterDrugImage;

  @NonNull
  public final TextView adapterDrugName;

  @NonNull
  public final TextView adapterDrugPrice;

  public AdapterBuyDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView adapterDrugBtn, @NonNull ImageView adapterDrugImage,
      @NonNull TextView adapterDrugName, @NonNull TextView adapterDrugPrice) {
    this.rootView = rootView;
    this.adapterDrugBtn = adapterDrugBtn;
    this.adapterDrugImage = adapterDrugImage;
    this.adapterDrugName = adapterDrugName;
    this.adapterDrugPrice = adapterDrugPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent but still
    // returns the layout's own root, which bind needs. Attaching is then done by hand, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_buy_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyDrugBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is reassigned before each lookup, after a break it names the view that failed.
    // For example, if the button and image are found but adapter_drug_name is absent, the
    // exception reports adapter_drug_name and the price is never searched.
    missingId: {
      id = R.id.adapter_drug_btn;
      ShapeTextView adapterDrugBtn = rootView.findViewById(id);
      if (adapterDrugBtn == null) {
        break missingId;
      }

      id = R.id.adapter_drug_image;
      ImageView adapterDrugImage = rootView.findViewById(id);
      if (adapterDrugImage == null) {
        break missingId;
      }

      id = R.id.adapter_drug_name;
      TextView adapterDrugName = rootView.findViewById(id);
      if (adapterDrugName == null) {
        break missingId;
      }

      id = R.id.adapter_drug_price;
      TextView adapterDrugPrice = rootView.findViewById(id);
      if (adapterDrugPrice == null) {
        break missingId;
      }

      return new AdapterBuyDrugBinding((ConstraintLayout) rootView, adapterDrugBtn,
          adapterDrugImage, adapterDrugName, adapterDrugPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
