/*
 * Exposes the act_inquiry layout's LinearLayout root, a RecyclerView, three text views and an
 * image view as final fields. The one-argument inflate delegates to the three-argument one without
 * a parent, which inflates and passes the root to bind. bind resolves the five children in a fixed
 * order and aborts at the first one missing. The binding keeps the references it found, so it does
 * not re-query the hierarchy later.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class InquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView actInquiryRecycler;

  @NonNull
  public final TextView inquiryDoctorHistory;

  @NonNull
  public final ImageView inquiryDoctorImage;

  @NonNull
  public final TextView inquiryDoctorName;

  @NonNull
  public final TextView inquiryDoctorTitle;

  public InquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actInquiryRecycler, @NonNull TextView inquiryDoctorHistory,
      @NonNull ImageView inquiryDoctorImage, @NonNull TextView inquiryDoctorName,
      @NonNull TextView inquiryDoctorTitle) {
    this.rootView = rootView;
    this.actInquiryRecycler = actInquiryRecycler;
    this.inquiryDoctorHistory = inquiryDoctorHistory;
    this.inquiryDoctorImage = inquiryDoctorImage;
    this.inquiryDoctorName = inquiryDoctorName;
    this.inquiryDoctorTitle = inquiryDoctorTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into
    // LayoutParams. The caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater itself. addView below is the only attaching
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: act_inquiry_recycler, inquiry_doctor_history,
    // inquiry_doctor_image, inquiry_doctor_name, inquiry_doctor_title. If the first three exist
    // but inquiry_doctor_name does not, id equals R.id.inquiry_doctor_name when the block breaks,
    // and the title is never searched.
    missingId: {
      id = R.id.act_inquiry_recycler;
      RecyclerView actInquiryRecycler = rootView.findViewById(id);
      if (actInquiryRecycler == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_history;
      TextView inquiryDoctorHistory = rootView.findViewById(id);
      if (inquiryDoctorHistory == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_image;
      ImageView inquiryDoctorImage = rootView.findViewById(id);
      if (inquiryDoctorImage == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_name;
      TextView inquiryDoctorName = rootView.findViewById(id);
      if (inquiryDoctorName == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_title;
      TextView inquiryDoctorTitle = rootView.findViewById(id);
      if (inquiryDoctorTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups are non-null. The cast then requires the root
      // to be a LinearLayout.
      return new InquiryBinding((LinearLayout) rootView, actInquiryRecycler, inquiryDoctorHistory,
          inquiryDoctorImage, inquiryDoctorName, inquiryDoctorTitle);
    }
    // The message is built from whichever id the block broke on, which turns a layout mismatch
    // into an error that names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
