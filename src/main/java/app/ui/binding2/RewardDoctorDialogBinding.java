/*
 * Binds the dialog_rewar_doctor layout to final fields: a LinearLayout root holding one EditText
 * and two ShapeTextView children. inflate creates the layout and passes its root to bind, which
 * looks up the three children by ID before calling the constructor. A missing child ends in a
 * NullPointerException naming its ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RewardDoctorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText dialogInvaildEdit;

  @NonNull
  public final ShapeTextView dialogRewardDoctorCancle;

  @NonNull
  public final ShapeTextView dialogRewardDoctorPay;

  public RewardDoctorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInvaildEdit, @NonNull ShapeTextView dialogRewardDoctorCancle,
      @NonNull ShapeTextView dialogRewardDoctorPay) {
    this.rootView = rootView;
    this.dialogInvaildEdit = dialogInvaildEdit;
    this.dialogRewardDoctorCancle = dialogRewardDoctorCancle;
    this.dialogRewardDoctorPay = dialogRewardDoctorPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDoctorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDoctorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens through addView
    // below.
    View root = inflater.inflate(R.layout.dialog_rewar_doctor, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDoctorDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = (EditText) rootView.findViewById(id);
      if (dialogInvaildEdit == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_cancle;
      // The cast requires the element with this ID to be a ShapeTextView or a subclass, so a plain
      // TextView in the layout throws ClassCastException.
      ShapeTextView dialogRewardDoctorCancle = (ShapeTextView) rootView.findViewById(id);
      if (dialogRewardDoctorCancle == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_pay;
      ShapeTextView dialogRewardDoctorPay = (ShapeTextView) rootView.findViewById(id);
      if (dialogRewardDoctorPay == null) {
        break missingId;
      }

      // The root cast runs last, after all three children were found; a non-LinearLayout root
      // throws ClassCastException here.
      return new RewardDoctorDialogBinding((LinearLayout) rootView, dialogInvaildEdit,
          dialogRewardDoctorCancle, dialogRewardDoctorPay);
    }
    // If only the pay view was absent, id equals R.id.dialog_reward_doctor_pay here, since the two
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
