/*
 * Holds the root FrameLayout of the adapter_prescription_secrecy layout and resolves no child
 * views. Both inflate overloads create the view tree and pass it to bind, which rejects null and
 * casts the root to FrameLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterPrescriptionSecrecyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public AdapterPrescriptionSecrecyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionSecrecyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // XML layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPrescriptionSecrecyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_secrecy, parent, false);
        // With attachToParent true and a null parent, this call throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPrescriptionSecrecyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root element is not a FrameLayout.
        return new AdapterPrescriptionSecrecyBinding((FrameLayout) rootView);
    }
}
