/*
 * Turns the act_doctor_details layout into a holder whose final fields point at its root
 * LinearLayout and 24 child views, so callers can reach each view without searching for it again.
 * Control runs from inflate to bind to the constructor. inflate builds the view tree. bind finds
 * each child by resource ID and casts it to its declared type. Only when all 24 are found does
 * bind construct the holder; otherwise it throws, so bind never returns a holder with a null
 * field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.widget.MyLinearLayout;
import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

/**
 * Every field is final and set once in the constructor, so a holder shows the view tree as it was
 * when bind ran; views added or replaced later are not picked up.
 */
public final class DoctorDetailsBinding implements ViewBinding {
  /**
   * This is the object getRoot returns; bind gets it by casting the view it was given, so a root
   * that is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSelect;

  @NonNull
  public final TextView diagnosticModeAddress;

  @NonNull
  public final TextView diagnosticModeFace;

  @NonNull
  public final TextView diagnosticModeFaceOnline;

  @NonNull
  public final TextView diagnosticModeOnline;

  @NonNull
  public final TextView diagnosticModePrice;

  @NonNull
  public final TextView diagnosticModeTime;

  @NonNull
  public final TextView diagnosticModeTime1;

  @NonNull
  public final LinearLayout diagnosticModeTimeRoot;

  @NonNull
  public final TextView diagnosticModeTitle;

  @NonNull
  public final TextView doctorComplaints;

  @NonNull
  public final ScrollView doctorDetailScrollview;

  @NonNull
  public final TextView doctorDetailsDesc;

  @NonNull
  public final TextView doctorDetailsHospital;

  @NonNull
  public final ImageView doctorDetailsImage;

  @NonNull
  public final TextView doctorDetailsName;

  @NonNull
  public final TextView doctorEffectiveRate;

  @NonNull
  public final TextView doctorEvaluate;

  @NonNull
  public final TextView doctorGootReputation;

  @NonNull
  public final LinearLayout doctorIamges;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  /**
   * Typed as the imported MyLinearLayout, so the layout must declare that class or a subclass for
   * this ID, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout tvDoctorDetailGoodatRoot;

  public DoctorDetailsBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSelect,
                               @NonNull TextView diagnosticModeAddress, @NonNull TextView diagnosticModeFace,
                               @NonNull TextView diagnosticModeFaceOnline, @NonNull TextView diagnosticModeOnline,
                               @NonNull TextView diagnosticModePrice, @NonNull TextView diagnosticModeTime,
                               @NonNull TextView diagnosticModeTime1, @NonNull LinearLayout diagnosticModeTimeRoot,
                               @NonNull TextView diagnosticModeTitle, @NonNull TextView doctorComplaints,
                               @NonNull ScrollView doctorDetailScrollview, @NonNull TextView doctorDetailsDesc,
                               @NonNull TextView doctorDetailsHospital, @NonNull ImageView doctorDetailsImage,
                               @NonNull TextView doctorDetailsName, @NonNull TextView doctorEffectiveRate,
                               @NonNull TextView doctorEvaluate, @NonNull TextView doctorGootReputation,
                               @NonNull LinearLayout doctorIamges, @NonNull TextView tag6, @NonNull TextView tag7,
                               @NonNull TextView tag8, @NonNull MyLinearLayout tvDoctorDetailGoodatRoot) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.diagnosticModeAddress = diagnosticModeAddress;
    this.diagnosticModeFace = diagnosticModeFace;
    this.diagnosticModeFaceOnline = diagnosticModeFaceOnline;
    this.diagnosticModeOnline = diagnosticModeOnline;
    this.diagnosticModePrice = diagnosticModePrice;
    this.diagnosticModeTime = diagnosticModeTime;
    this.diagnosticModeTime1 = diagnosticModeTime1;
    this.diagnosticModeTimeRoot = diagnosticModeTimeRoot;
    this.diagnosticModeTitle = diagnosticModeTitle;
    this.doctorComplaints = doctorComplaints;
    this.doctorDetailScrollview = doctorDetailScrollview;
    this.doctorDetailsDesc = doctorDetailsDesc;
    this.doctorDetailsHospital = doctorDetailsHospital;
    this.doctorDetailsImage = doctorDetailsImage;
    this.doctorDetailsName = doctorDetailsName;
    this.doctorEffectiveRate = doctorEffectiveRate;
    this.doctorEvaluate = doctorEvaluate;
    this.doctorGootReputation = doctorGootReputation;
    this.doctorIamges = doctorIamges;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tvDoctorDetailGoodatRoot = tvDoctorDetailGoodatRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root; the caller must add getRoot() to a parent or set it as content.
   */
  @NonNull
  public static DoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then passed to addView;
   * with attachToParent false a null parent is allowed.
   */
  @NonNull
  public static DoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. Passing parent only lets the inflater
    // build layout parameters for the root, and inflate then returns the layout's own root rather
    // than the parent. bind needs that root, so the attaching is done by addView below.
    View root = inflater.inflate(R.layout.act_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree that holds every required ID, since findViewById searches
   * rootView itself and all its descendants.
   */
  @NonNull
  public static DoctorDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the shared error
    // code below, with id still holding the ID that was not found; the block can only be left
    // through a break or the return.
    missingId: {
      id = R.id.btn_select;
      // If a view under this ID has another class, the cast throws ClassCastException before the
      // null check runs, so only an absent view is reported by ID.
      ShapeTextView btnSelect = (ShapeTextView) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_address;
      TextView diagnosticModeAddress = (TextView) rootView.findViewById(id);
      if (diagnosticModeAddress == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_face;
      TextView diagnosticModeFace = (TextView) rootView.findViewById(id);
      if (diagnosticModeFace == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_face_online;
      TextView diagnosticModeFaceOnline = (TextView) rootView.findViewById(id);
      if (diagnosticModeFaceOnline == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_online;
      TextView diagnosticModeOnline = (TextView) rootView.findViewById(id);
      if (diagnosticModeOnline == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_price;
      TextView diagnosticModePrice = (TextView) rootView.findViewById(id);
      if (diagnosticModePrice == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time;
      TextView diagnosticModeTime = (TextView) rootView.findViewById(id);
      if (diagnosticModeTime == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time1;
      TextView diagnosticModeTime1 = (TextView) rootView.findViewById(id);
      if (diagnosticModeTime1 == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_time_root;
      LinearLayout diagnosticModeTimeRoot = (LinearLayout) rootView.findViewById(id);
      if (diagnosticModeTimeRoot == null) {
        break missingId;
      }

      id = R.id.diagnostic_mode_title;
      TextView diagnosticModeTitle = (TextView) rootView.findViewById(id);
      if (diagnosticModeTitle == null) {
        break missingId;
      }

      id = R.id.doctor_complaints;
      TextView doctorComplaints = (TextView) rootView.findViewById(id);
      if (doctorComplaints == null) {
        break missingId;
      }

      id = R.id.doctor_detail_scrollview;
      ScrollView doctorDetailScrollview = (ScrollView) rootView.findViewById(id);
      if (doctorDetailScrollview == null) {
        break missingId;
      }

      id = R.id.doctor_details_desc;
      TextView doctorDetailsDesc = (TextView) rootView.findViewById(id);
      if (doctorDetailsDesc == null) {
        break missingId;
      }

      id = R.id.doctor_details_hospital;
      TextView doctorDetailsHospital = (TextView) rootView.findViewById(id);
      if (doctorDetailsHospital == null) {
        break missingId;
      }

      id = R.id.doctor_details_image;
      ImageView doctorDetailsImage = (ImageView) rootView.findViewById(id);
      if (doctorDetailsImage == null) {
        break missingId;
      }

      id = R.id.doctor_details_name;
      TextView doctorDetailsName = (TextView) rootView.findViewById(id);
      if (doctorDetailsName == null) {
        break missingId;
      }

      id = R.id.doctor_effective_rate;
      TextView doctorEffectiveRate = (TextView) rootView.findViewById(id);
      if (doctorEffectiveRate == null) {
        break missingId;
      }

      id = R.id.doctor_evaluate;
      TextView doctorEvaluate = (TextView) rootView.findViewById(id);
      if (doctorEvaluate == null) {
        break missingId;
      }

      id = R.id.doctor_gootReputation;
      TextView doctorGootReputation = (TextView) rootView.findViewById(id);
      if (doctorGootReputation == null) {
        break missingId;
      }

      id = R.id.doctor_iamges;
      LinearLayout doctorIamges = (LinearLayout) rootView.findViewById(id);
      if (doctorIamges == null) {
        break missingId;
      }

      id = R.id.tag6;
      TextView tag6 = (TextView) rootView.findViewById(id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      TextView tag7 = (TextView) rootView.findViewById(id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = (TextView) rootView.findViewById(id);
      if (tag8 == null) {
        break missingId;
      }

      // This is the last of the 24 lookups; if both btn_select and this ID are absent, the error
      // names btn_select, because the search stops at the first failure.
      id = R.id.tv_doctor_detail_goodat_root;
      MyLinearLayout tvDoctorDetailGoodatRoot = (MyLinearLayout) rootView.findViewById(id);
      if (tvDoctorDetailGoodatRoot == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, because many parameters share the TextView type and
      // a swap would still compile.
      return new DoctorDetailsBinding((LinearLayout) rootView, btnSelect, diagnosticModeAddress,
          diagnosticModeFace, diagnosticModeFaceOnline, diagnosticModeOnline, diagnosticModePrice,
          diagnosticModeTime, diagnosticModeTime1, diagnosticModeTimeRoot, diagnosticModeTitle,
          doctorComplaints, doctorDetailScrollview, doctorDetailsDesc, doctorDetailsHospital,
          doctorDetailsImage, doctorDetailsName, doctorEffectiveRate, doctorEvaluate,
          doctorGootReputation, doctorIamges, tag6, tag7, tag8, tvDoctorDetailGoodatRoot);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this runs
    // only after a break, so id is always one of the IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
