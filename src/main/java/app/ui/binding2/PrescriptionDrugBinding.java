/*
 * Binds a ConstraintLayout-rooted layout with four text views: inflate builds it, bind finds each
 * text view by id in a fixed order and throws on the first one absent, and the constructor keeps
 * them in final fields.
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

public final class PrescriptionDrugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterPrescriptionAmount;

  @NonNull
  public final TextView adapterPrescriptionDrugName;

  @NonNull
  public final TextView adapterPrescriptionTag1;

  @NonNull
  public final TextView adapterPrescriptionTag2;

  /**
   * Assigns the views as given; it performs no lookups, so only bind checks that they exist.
   */
  public PrescriptionDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterPrescriptionAmount,
      @NonNull TextView adapterPrescriptionDrugName, @NonNull TextView adapterPrescriptionTag1,
      @NonNull TextView adapterPrescriptionTag2) {
    this.rootView = rootView;
    this.adapterPrescriptionAmount = adapterPrescriptionAmount;
    this.adapterPrescriptionDrugName = adapterPrescriptionDrugName;
    this.adapterPrescriptionTag1 = adapterPrescriptionTag1;
    this.adapterPrescriptionTag2 = adapterPrescriptionTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attach false: the root comes back detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by hand below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_prescription_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDrugBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a TextView fails with ClassCastException, not with the missing-id error.
      id = R.id.adapter_prescription_amount;
      TextView adapterPrescriptionAmount = rootView.findViewById(id);
      if (adapterPrescriptionAmount == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_drugName;
      TextView adapterPrescriptionDrugName = rootView.findViewById(id);
      if (adapterPrescriptionDrugName == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag1;
      TextView adapterPrescriptionTag1 = rootView.findViewById(id);
      if (adapterPrescriptionTag1 == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag2;
      TextView adapterPrescriptionTag2 = rootView.findViewById(id);
      if (adapterPrescriptionTag2 == null) {
        break missingId;
      }

      return new PrescriptionDrugBinding((ConstraintLayout) rootView, adapterPrescriptionAmount,
          adapterPrescriptionDrugName, adapterPrescriptionTag1, adapterPrescriptionTag2);
    }
    // Example: with tag2 missing, the first three lookups pass, id still holds
    // R.id.adapter_prescription_tag2 at the break, and getResourceName produces the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
