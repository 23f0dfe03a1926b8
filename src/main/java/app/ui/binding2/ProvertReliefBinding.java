/*
 * Holds typed references into the act_provert_relief layout: a LinearLayout root, a TextView and a
 * ShapeTextView commit button. Callers get it from inflate, which builds the tree and calls bind,
 * or they call bind directly on a view already inflated from that layout.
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
import com.bradalia.patient.widgets.ShapeTextView;

public final class ProvertReliefBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView actProvertText;

    @NonNull
    public final ShapeTextView btnCommit;

    public ProvertReliefBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView actProvertText,
            @NonNull ShapeTextView btnCommit) {
        this.rootView = rootView;
        this.actProvertText = actProvertText;
        this.btnCommit = btnCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProvertReliefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvertReliefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating detached makes the inflater return the layout's root, not the parent. A true
        // attachToRoot needs a non-null parent.
        View root = inflater.inflate(R.layout.act_provert_relief, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProvertReliefBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.act_provert_text;
            // The lookup covers the root and all of its descendants, so the view may sit at any
            // depth.
            TextView actProvertText = rootView.findViewById(id);
            if (actProvertText == null) {
                break missingId;
            }

            id = R.id.btn_commit_;
            // findViewById returns its generic type through an unchecked cast, so a view of
            // another class under this id throws ClassCastException at this assignment instead of
            // the missing-view error.
            ShapeTextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ProvertReliefBinding((LinearLayout) rootView, actProvertText, btnCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
