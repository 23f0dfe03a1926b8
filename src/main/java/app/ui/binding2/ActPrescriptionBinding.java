/*
 * Binds the prescription layout, a LinearLayout root with a single ShapeTextView, so callers reach
 * that view without their own lookup. inflate builds the tree and delegates to bind, which throws
 * a NullPointerException naming the id if the view is absent.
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

public final class ActPrescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView endBuyMedicine;

  public ActPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView endBuyMedicine) {
    this.rootView = rootView;
    this.endBuyMedicine = endBuyMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the layout root while
    // still taking layout params from parent. addView below attaches only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.end_buy_medicine;
      ShapeTextView endBuyMedicine = rootView.findViewById(id);
      if (endBuyMedicine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActPrescriptionBinding((LinearLayout) rootView, endBuyMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
