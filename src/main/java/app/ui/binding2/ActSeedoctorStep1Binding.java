/*
 * Binds the first step of a see-doctor screen: a LinearLayout root holding a next button, two
 * radio buttons, their radio group and a ThirdGangView. inflate builds the view tree and passes it
 * to bind, which looks up each child by id and throws if any is absent. A binding made through
 * bind therefore holds five non-null children besides the root, read through the public final
 * fields without further lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;
import com.bradalia.patient.widgets.ThirdGangView;

public final class ActSeedoctorStep1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnStep1Next;

    @NonNull
    public final RadioButton radioKnow;

    @NonNull
    public final RadioButton radioKnowNot;

    @NonNull
    public final RadioGroup seeDoctorDiseaseRoot;

    @NonNull
    public final ThirdGangView thirdGangView;

    /**
     * Stores the views as given without checking them; only bind verifies that they exist.
     */
    public ActSeedoctorStep1Binding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnStep1Next, @NonNull RadioButton radioKnow,
            @NonNull RadioButton radioKnowNot, @NonNull RadioGroup seeDoctorDiseaseRoot,
            @NonNull ThirdGangView thirdGangView) {
        this.rootView = rootView;
        this.btnStep1Next = btnStep1Next;
        this.radioKnow = radioKnow;
        this.radioKnowNot = radioKnowNot;
        this.seeDoctorDiseaseRoot = seeDoctorDiseaseRoot;
        this.thirdGangView = thirdGangView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSeedoctorStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSeedoctorStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating into parent without attaching gives the root parent-derived layout params
        // while still returning the root itself. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.act_seedoctor_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSeedoctorStep1Binding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the child that was not
            // found.
            id = R.id.btn_step1_next;
            ShapeTextView btnStep1Next = rootView.findViewById(id);
            if (btnStep1Next == null) {
                break missingId;
            }

            id = R.id.radio_know;
            RadioButton radioKnow = rootView.findViewById(id);
            if (radioKnow == null) {
                break missingId;
            }

            id = R.id.radio_know_not;
            RadioButton radioKnowNot = rootView.findViewById(id);
            if (radioKnowNot == null) {
                break missingId;
            }

            id = R.id.see_doctor_disease_root;
            RadioGroup seeDoctorDiseaseRoot = rootView.findViewById(id);
            if (seeDoctorDiseaseRoot == null) {
                break missingId;
            }

            id = R.id.thirdGangView;
            ThirdGangView thirdGangView = rootView.findViewById(id);
            if (thirdGangView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ActSeedoctorStep1Binding((LinearLayout) rootView, btnStep1Next, radioKnow,
                radioKnowNot, seeDoctorDiseaseRoot, thirdGangView);
        }
        // Reached only by a break. For example, if radio_know is found but radio_know_not is not,
        // id still holds R.id.radio_know_not, and getResourceName turns it into its readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
