/*
 * Binds the adapter_prescription_store_drug layout, a LinearLayout root with two text views for a
 * name and a number. inflate creates the views and passes the root to bind. bind finds both text
 * views by id and builds the binding, or throws a NullPointerException naming the first id that
 * has no view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class StoreDrugItemBinding implements ViewBinding {

    public StoreDrugItemBinding(@NonNull LinearLayout rootView, @NonNull TextView storeDrugName, @NonNull TextView storeDrugNumber) {
        this.rootView = rootView;
        this.storeDrugName = storeDrugName;
        this.storeDrugNumber = storeDrugNumber;
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView storeDrugName;
    @NonNull
    public final TextView storeDrugNumber;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreDrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is left to the step below so that bind
        // receives the new root and not the parent.
        View root = inflater.inflate(R.layout.adapter_prescription_store_drug, parent, false);
        // Calling addView requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreDrugItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // store_drug_name is checked first. If it is missing, store_drug_number is never searched
        // and the error names store_drug_name.
        missingId: {
            id = R.id.store_drug_name;
            TextView storeDrugName = rootView.findViewById(R.id.store_drug_name);
            if (storeDrugName == null) {
                break missingId;
            }

            id = R.id.store_drug_number;
            TextView storeDrugNumber = rootView.findViewById(R.id.store_drug_number);
            if (storeDrugNumber == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new StoreDrugItemBinding((LinearLayout) rootView, storeDrugName, storeDrugNumber);
        }
        // The id left from the failed lookup is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
