/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root, since bind
 * looks up no child views. Callers either go through an inflate overload, which ends in bind, or
 * pass an existing view to bind directly.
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

public final class AddReceiveDrugLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AddReceiveDrugLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddReceiveDrugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddReceiveDrugLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_add_recevie_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddReceiveDrugLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new AddReceiveDrugLayoutBinding((LinearLayout) rootView);
    }
}
