/*
 * Wraps the dialog_rewar_disease layout: a LinearLayout root with two EditText fields and two
 * ShapeTextView views, dialogRewardDoctorCancle and dialogRewardDoctorPay. inflate builds the tree
 * from the layout resource and delegates to bind, which resolves the four children in a fixed
 * order and builds the binding only when all are found. Code that owns the dialog reads the public
 * fields to reach the inputs and the two buttons; the binding adds no listeners or state of its
 * own.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogRewarDiseaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText dialogInvaildEdit;

    @NonNull
    public final EditText dialogRewarEdit;

    @NonNull
    public final ShapeTextView dialogRewardDoctorCancle;

    @NonNull
    public final ShapeTextView dialogRewardDoctorPay;

    /**
     * Stores the views as given with no lookup or null check, so the non-null guarantee comes only
     * from bind.
     */
    public DialogRewarDiseaseBinding(@NonNull LinearLayout rootView,
            @NonNull EditText dialogInvaildEdit, @NonNull EditText dialogRewarEdit,
            @NonNull ShapeTextView dialogRewardDoctorCancle,
            @NonNull ShapeTextView dialogRewardDoctorPay) {
        this.rootView = rootView;
        this.dialogInvaildEdit = dialogInvaildEdit;
        this.dialogRewarEdit = dialogRewarEdit;
        this.dialogRewardDoctorCancle = dialogRewardDoctorCancle;
        this.dialogRewardDoctorPay = dialogRewardDoctorPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewarDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form leaves the root detached and without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewarDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below so that parent can still supply layout params while
        // attachToParent alone decides whether the view is added.
        View root = inflater.inflate(R.layout.dialog_rewar_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewarDiseaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Lookups run in field order and the first null breaks out; with, for example,
        // dialog_rewar_edit and dialog_reward_doctor_pay both absent, the message names only
        // dialog_rewar_edit and the last two lookups never run.
        missingId: {
            id = R.id.dialog_invaild_edit;
            EditText dialogInvaildEdit = rootView.findViewById(id);
            if (dialogInvaildEdit == null) {
                break missingId;
            }

            id = R.id.dialog_rewar_edit;
            EditText dialogRewarEdit = rootView.findViewById(id);
            if (dialogRewarEdit == null) {
                break missingId;
            }

            id = R.id.dialog_reward_doctor_cancle;
            ShapeTextView dialogRewardDoctorCancle = rootView.findViewById(id);
            if (dialogRewardDoctorCancle == null) {
                break missingId;
            }

            id = R.id.dialog_reward_doctor_pay;
            ShapeTextView dialogRewardDoctorPay = rootView.findViewById(id);
            if (dialogRewardDoctorPay == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new DialogRewarDiseaseBinding((LinearLayout) rootView, dialogInvaildEdit,
                    dialogRewarEdit, dialogRewardDoctorCancle, dialogRewardDoctorPay);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
