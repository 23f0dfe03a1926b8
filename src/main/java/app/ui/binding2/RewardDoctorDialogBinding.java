package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the three child views of R.layout.dialog_rewar_doctor. bind resolves all of them at once,
 * so a layout that drops one of these IDs fails there instead of at first use.
 */
public final class RewardDoctorDialogBinding implements c {
  @o0
  public final LinearLayout rootView;

  @o0
  public final EditText dialogInvaildEdit;

  @o0
  public final ShapeTextView dialogRewardDoctorCancle;

  @o0
  public final ShapeTextView dialogRewardDoctorPay;

  public RewardDoctorDialogBinding(@o0 LinearLayout rootView,
      @o0 EditText dialogInvaildEdit, @o0 ShapeTextView dialogRewardDoctorCancle,
      @o0 ShapeTextView dialogRewardDoctorPay) {
    this.rootView = rootView;
    this.dialogInvaildEdit = dialogInvaildEdit;
    this.dialogRewardDoctorCancle = dialogRewardDoctorCancle;
    this.dialogRewardDoctorPay = dialogRewardDoctorPay;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static RewardDoctorDialogBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RewardDoctorDialogBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attaching is done separately,
    // so a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_rewar_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static RewardDoctorDialogBinding bind(@o0 View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    // A break leaves id holding the lookup that failed, so the message names the first missing
    // view in this order.
    missingId: {
      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = (EditText) rootView.findViewById(id);
      if (dialogInvaildEdit == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_cancle;
      ShapeTextView dialogRewardDoctorCancle = (ShapeTextView) rootView.findViewById(id);
      if (dialogRewardDoctorCancle == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_pay;
      ShapeTextView dialogRewardDoctorPay = (ShapeTextView) rootView.findViewById(id);
      if (dialogRewardDoctorPay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RewardDoctorDialogBinding((LinearLayout) rootView, dialogInvaildEdit,
          dialogRewardDoctorCancle, dialogRewardDoctorPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
