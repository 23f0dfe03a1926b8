/*
 * Gives typed access to the adapter_prescription_buttom layout, a LinearLayout root holding one
 * ShapeTextView, endBuyMedicine. inflate creates the view tree and hands it to bind, which finds
 * the single required child and throws if it is absent, so a binding returned by bind always has
 * both fields set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class AdapterPrescriptionButtomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView endBuyMedicine;

    public AdapterPrescriptionButtomBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView endBuyMedicine) {
        this.rootView = rootView;
        this.endBuyMedicine = endBuyMedicine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPrescriptionButtomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the addView below does the attaching,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_prescription_buttom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPrescriptionButtomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // findViewById searches rootView and all its descendants, so the id may sit at any
            // depth of the inflated tree.
            id = R.id.end_buy_medicine;
            ShapeTextView endBuyMedicine = rootView.findViewById(id);
            if (endBuyMedicine == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view passed in is not a LinearLayout.
            return new AdapterPrescriptionButtomBinding((LinearLayout) rootView, endBuyMedicine);
        }
        // Reached only when the lookup returned null; the id is turned into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
