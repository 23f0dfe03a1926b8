/*
 * Wraps the adapter_medicine layout, whose root is itself the only bound view: a TextView exposed
 * both as rootView and as adapterDeliveryDrugName. bind performs no child lookup, so it cannot
 * fail with a missing-id error.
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

public final class AdapterMedicineBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView adapterDeliveryDrugName;

    public AdapterMedicineBinding(@NonNull TextView rootView,
                                  @NonNull TextView adapterDeliveryDrugName) {
        this.rootView = rootView;
        this.adapterDeliveryDrugName = adapterDeliveryDrugName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMedicineBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMedicineBinding bind(@NonNull View rootView) {
        // Explicit null check despite the annotation, so a null root fails here with an exception
        // whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a TextView; both fields end
        // up referring to the same object.
        TextView adapterDeliveryDrugName = (TextView) rootView;

        return new AdapterMedicineBinding((TextView) rootView, adapterDeliveryDrugName);
    }
}
