/*
 * Holds typed references to the seven child views of the adapter_select_doctor layout: six text
 * views and one image under a ConstraintLayout root, for a doctor's description, details,
 * hospital, picture, name, percent and price. The two inflate overloads differ only in whether a
 * parent is supplied, and both hand the inflated root to bind. bind checks the ids in a fixed
 * order and either returns a holder whose fields are all non-null or throws, so code reading the
 * fields needs no null checks.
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

public final class AdapterSelectDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterDoctorDes;

  @NonNull
  public final TextView adapterDoctorDetails;

  @NonNull
  public final TextView adapterDoctorHospital;

  @NonNull
  public final ImageView adapterDoctorImage;

  @NonNull
  public final TextView adapterDoctorName;

  @NonNull
  public final TextView adapterDoctorPercent;

  @NonNull
  public final TextView adapterDoctorPrice;

  public AdapterSelectDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterDoctorDes, @NonNull TextView adapterDoctorDetails,
      @NonNull TextView adapterDoctorHospital, @NonNull ImageView adapterDoctorImage,
      @NonNull TextView adapterDoctorName, @NonNull TextView adapterDoctorPercent,
      @NonNull TextView adapterDoctorPrice) {
    this.rootView = rootView;
    this.adapterDoctorDes = adapterDoctorDes;
    this.adapterDoctorDetails = adapterDoctorDetails;
    this.adapterDoctorHospital = adapterDoctorHospital;
    this.adapterDoctorImage = adapterDoctorImage;
    this.adapterDoctorName = adapterDoctorName;
    this.adapterDoctorPercent = adapterDoctorPercent;
    this.adapterDoctorPrice = adapterDoctorPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned view is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.adapter_select_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectDoctorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookup order is des, details, hospital, image, name, percent, price, and only the first
    // missing view is reported. If both details and price are absent, the message names
    // adapter_doctor_details.
    missingId: {
      id = R.id.adapter_doctor_des;
      TextView adapterDoctorDes = rootView.findViewById(id);
      if (adapterDoctorDes == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_details;
      TextView adapterDoctorDetails = rootView.findViewById(id);
      if (adapterDoctorDetails == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_hospital;
      TextView adapterDoctorHospital = rootView.findViewById(id);
      if (adapterDoctorHospital == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_image;
      ImageView adapterDoctorImage = rootView.findViewById(id);
      if (adapterDoctorImage == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_name;
      TextView adapterDoctorName = rootView.findViewById(id);
      if (adapterDoctorName == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_percent;
      TextView adapterDoctorPercent = rootView.findViewById(id);
      if (adapterDoctorPercent == null) {
        break missingId;
      }

      id = R.id.adapter_doctor_price;
      TextView adapterDoctorPrice = rootView.findViewById(id);
      if (adapterDoctorPrice == null) {
        break missingId;
      }

      // The cast needs the layout's root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new AdapterSelectDoctorBinding((ConstraintLayout) rootView, adapterDoctorDes,
          adapterDoctorDetails, adapterDoctorHospital, adapterDoctorImage, adapterDoctorName,
          adapterDoctorPercent, adapterDoctorPrice);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows a readable id ending in, for example, id/adapter_doctor_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
