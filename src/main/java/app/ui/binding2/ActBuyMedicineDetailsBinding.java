/*
 * Wraps the ConstraintLayout root of the act_buy_medicine_details layout behind the ViewBinding
 * interface. Both inflate overloads feed bind, which has no children to look up and only rejects
 * null before casting.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ActBuyMedicineDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActBuyMedicineDetailsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBuyMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBuyMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent supply layout params, yet inflate
        // returns the new root. The addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.act_buy_medicine_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBuyMedicineDetailsBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null argument is stopped here rather
        // than becoming a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActBuyMedicineDetailsBinding((ConstraintLayout) rootView);
    }
}
