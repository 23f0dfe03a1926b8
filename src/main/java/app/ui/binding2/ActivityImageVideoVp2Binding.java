/*
 * Holds typed references to the views of the activity_image_video_vp2 layout, a ConstraintLayout
 * root with one ViewPager2. Callers get an instance from inflate, which builds the layout and then
 * calls bind, or from bind on a view tree they already have; bind finds the pager once so later
 * code reads the field instead of searching again.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;

public final class ActivityImageVideoVp2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 vp2;

    public ActivityImageVideoVp2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageVideoVp2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageVideoVp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching below lets the parent supply layout params while the
        // view is added only when asked; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_image_video_vp2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageVideoVp2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // On success the method returns inside the block; a break skips that return and leaves id
        // holding the lookup that failed.
        missingId: {
            id = R.id.vp2;
            ViewPager2 vp2 = rootView.findViewById(id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityImageVideoVp2Binding((ConstraintLayout) rootView, vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
