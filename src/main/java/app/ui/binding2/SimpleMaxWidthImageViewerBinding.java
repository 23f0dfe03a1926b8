/*
 * Wraps the view_simple_max_width_image_viewer layout, whose only bound view is its ScrollView
 * root, so bind does no child lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class SimpleMaxWidthImageViewerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public SimpleMaxWidthImageViewerBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating detached returns the ScrollView itself. If attachToRoot is true, a non-null
        // parent is required.
        View root = inflater.inflate(R.layout.view_simple_max_width_image_viewer, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleMaxWidthImageViewerBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored and
        // fail only later, when it is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ScrollView throws ClassCastException here.
        return new SimpleMaxWidthImageViewerBinding((ScrollView) rootView);
    }
}
