/*
 * Binds a list-item layout whose ConstraintLayout root holds two RadioButtons and three TextViews.
 * Calling inflate with a parent and attachToParent false gives the row correct layout params
 * without adding it to the parent. bind looks up the five children in order and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterReceivingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton basePrescription;

  @NonNull
  public final TextView illnessSection;

  @NonNull
  public final TextView illnessType;

  @NonNull
  public final RadioButton profileSettings;

  @NonNull
  public final TextView title;

  public AdapterReceivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton basePrescription, @NonNull TextView illnessSection,
      @NonNull TextView illnessType, @NonNull RadioButton profileSettings,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.basePrescription = basePrescription;
    this.illnessSection = illnessSection;
    this.illnessType = illnessType;
    this.profileSettings = profileSettings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, only if requested, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceivingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.base_prescription;
      RadioButton basePrescription = rootView.findViewById(id);
      if (basePrescription == null) {
        break missingId;
      }

      id = R.id.illness_section;
      TextView illnessSection = rootView.findViewById(id);
      if (illnessSection == null) {
        break missingId;
      }

      id = R.id.illness_type;
      TextView illnessType = rootView.findViewById(id);
      if (illnessType == null) {
        break missingId;
      }

      id = R.id.profile_settings;
      RadioButton profileSettings = rootView.findViewById(id);
      if (profileSettings == null) {
        break missingId;
      }

      // The title id is read from the butterknife library's R class rather than the app's. The
      // layout must therefore hold a view whose id matches that value for this lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new AdapterReceivingBinding((ConstraintLayout) rootView, basePrescription,
          illnessSection, illnessType, profileSettings, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
