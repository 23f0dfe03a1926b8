/*
 * Wraps the fragment_drug_purchase_record layout, exposing its ConstraintLayout root together with
 * a guideline, a back image, a RecyclerView and three text views as final fields. inflate produces
 * the view tree without attaching it, optionally adds it to parent, and hands it to bind. bind
 * walks six required ids in declaration order. It either constructs the binding from the found
 * views or throws for the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentDrugPurchaseRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView textView94;

    public FragmentDrugPurchaseRecordBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Guideline guideline6, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
                                             @NonNull TextView textView55, @NonNull TextView textView93, @NonNull TextView textView94) {
        this.rootView = rootView;
        this.guideline6 = guideline6;
        this.ivBack = ivBack;
        this.rlv = rlv;
        this.textView55 = textView55;
        this.textView93 = textView93;
        this.textView94 = textView94;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrugPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrugPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_drug_purchase_record, parent, false);
        // parent is only touched on this branch, so a null parent is fine when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrugPurchaseRecordBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this block via break with id still set to the id just tried,
        // which the error path turns into a name.
        missingId: {
            // The Guideline is looked up like any other child, so a layout without guideline6
            // fails binding even though a guideline draws nothing.
            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView93;
            TextView textView93 = rootView.findViewById(id);
            if (textView93 == null) {
                break missingId;
            }

            id = R.id.textView94;
            TextView textView94 = rootView.findViewById(id);
            if (textView94 == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout at the top of the layout; every other
            // argument here has already been checked non-null.
            return new FragmentDrugPurchaseRecordBinding((ConstraintLayout) rootView, guideline6,
                    ivBack, rlv, textView55, textView93, textView94);
        }
        // Example: if the first five views exist but textView94 does not, id equals
        // R.id.textView94 and the exception message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
