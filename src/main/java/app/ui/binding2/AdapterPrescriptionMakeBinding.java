/*
 * Wraps the prescription item layout, a LinearLayout root holding two text views and a radio
 * group, in an object with typed view references. The inflate overloads build the view tree and
 * pass it to bind, which looks up each child by id once. bind can also wrap a tree that was
 * inflated elsewhere.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterPrescriptionMakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterPrescriptionCookMethod;

  @NonNull
  public final RadioGroup adapterPrescriptionGroup;

  @NonNull
  public final TextView adapterPrescriptionTakingMethod;

  public AdapterPrescriptionMakeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPrescriptionCookMethod,
      @NonNull RadioGroup adapterPrescriptionGroup,
      @NonNull TextView adapterPrescriptionTakingMethod) {
    this.rootView = rootView;
    this.adapterPrescriptionCookMethod = adapterPrescriptionCookMethod;
    this.adapterPrescriptionGroup = adapterPrescriptionGroup;
    this.adapterPrescriptionTakingMethod = adapterPrescriptionTakingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrescriptionMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrescriptionMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens below through addView, which means attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_prescription_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrescriptionMakeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Ids are checked in a fixed order: cook method, then group, then taking method. If several
    // views are missing, the message names only the first.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when a child view is passed in.
      return new AdapterPrescriptionMakeBinding((LinearLayout) rootView,
          adapterPrescriptionCookMethod, adapterPrescriptionGroup,
          adapterPrescriptionTakingMethod);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
