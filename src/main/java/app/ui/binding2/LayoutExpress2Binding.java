/*
 * Binds the express layout to its two required text views, one for a name and one for a number.
 * inflate inflates the layout and passes the root to bind. bind looks up the name view first and
 * then the number view, returning a holder for both and the LinearLayout root. If either view is
 * missing, it throws an exception naming that view's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutExpress2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterMedicineExpressName;

  @NonNull
  public final TextView adapterMedicineExpressNo;

  public LayoutExpress2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMedicineExpressName, @NonNull TextView adapterMedicineExpressNo) {
    this.rootView = rootView;
    this.adapterMedicineExpressName = adapterMedicineExpressName;
    this.adapterMedicineExpressNo = adapterMedicineExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets a detached root to inspect. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_express2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpress2Binding bind(@NonNull View rootView) {
    // Holds the last ID tried; if the name view is missing, the number view is never looked up and
    // the message names the name view.
    int id;
    missingId: {
      id = R.id.adapter_medicine_express_name;
      TextView adapterMedicineExpressName = (TextView) rootView.findViewById(id);
      if (adapterMedicineExpressName == null) {
        break missingId;
      }

      // This resource name mixes underscore and camel case, and the field maps it to
      // adapterMedicineExpressNo.
      id = R.id.adapter_medicine_expressNo;
      TextView adapterMedicineExpressNo = (TextView) rootView.findViewById(id);
      if (adapterMedicineExpressNo == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order must match the constructor's
      // parameters or the fields would be swapped without a compile error.
      return new LayoutExpress2Binding((LinearLayout) rootView, adapterMedicineExpressName,
          adapterMedicineExpressNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName, which itself throws
    // Resources.NotFoundException for an unknown ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
