package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of the adapter_prescription_make layout, looked up once so callers read fields
 * instead of repeating findViewById.
 */
public final class AdapterPrescriptionMakeBinding implements c {
  @o0
  public final LinearLayout rootView;

  @o0
  public final TextView adapterPrescriptionCookMethod;

  @o0
  public final RadioGroup adapterPrescriptionGroup;

  @o0
  public final TextView adapterPrescriptionTakingMethod;

  public AdapterPrescriptionMakeBinding(@o0 LinearLayout rootView,
      @o0 TextView adapterPrescriptionCookMethod,
      @o0 RadioGroup adapterPrescriptionGroup,
      @o0 TextView adapterPrescriptionTakingMethod) {
    this.rootView = rootView;
    this.adapterPrescriptionCookMethod = adapterPrescriptionCookMethod;
    this.adapterPrescriptionGroup = adapterPrescriptionGroup;
    this.adapterPrescriptionTakingMethod = adapterPrescriptionTakingMethod;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static AdapterPrescriptionMakeBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AdapterPrescriptionMakeBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params only; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_prescription_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static AdapterPrescriptionMakeBinding bind(@o0 View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Views are checked in field order, so the first missing one is the id named in the exception.
    missingId: {
      id = R.id.adapter_prescription_cook_method;
      TextView adapterPrescriptionCookMethod = rootView.findViewById(id);
      if (adapterPrescriptionCookMethod == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_group;
      RadioGroup adapterPrescriptionGroup = rootView.findViewById(id);
      if (adapterPrescriptionGroup == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_taking_method;
      TextView adapterPrescriptionTakingMethod = rootView.findViewById(id);
      if (adapterPrescriptionTakingMethod == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterPrescriptionMakeBinding((LinearLayout) rootView,
          adapterPrescriptionCookMethod, adapterPrescriptionGroup,
          adapterPrescriptionTakingMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
