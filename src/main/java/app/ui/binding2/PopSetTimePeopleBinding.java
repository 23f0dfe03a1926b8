/*
 * Binds the set-time popup layout, which has no child views to look up, so the binding holds only
 * its ConstraintLayout root. inflate creates the layout and passes it to bind. bind checks only
 * that the root is not null before wrapping it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopSetTimePeopleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PopSetTimePeopleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSetTimePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSetTimePeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_set_time_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSetTimePeopleBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null argument fails with a message that names the parameter
        // instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast is the only check on the layout. A root that is not a ConstraintLayout throws
        // a ClassCastException.
        return new PopSetTimePeopleBinding((ConstraintLayout) rootView);
    }
}
