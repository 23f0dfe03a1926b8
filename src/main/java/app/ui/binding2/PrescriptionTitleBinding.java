/*
 * Binds a layout whose only view is a TextView root, exposed both as the root and as
 * prescriptionName. bind does no child lookups; it checks for null and casts, and inflate builds
 * R.layout.adapter_prescription_title before calling bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PrescriptionTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView prescriptionName;

    public PrescriptionTitleBinding(@NonNull TextView rootView, @NonNull TextView prescriptionName) {
        this.rootView = rootView;
        this.prescriptionName = prescriptionName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrescriptionTitleBinding bind(@NonNull View rootView) {
        // Unlike bind in the other bindings here, a null root gets its own NullPointerException
        // with the message "rootView" instead of failing at a lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view itself is the prescription name label
            TextView prescriptionName = (TextView)rootView;
            // Both fields end up holding the same TextView; a root of any other type throws
            // ClassCastException.
            return new PrescriptionTitleBinding((TextView)rootView, prescriptionName);
        }
    }

    @NonNull
    public static PrescriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrescriptionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
