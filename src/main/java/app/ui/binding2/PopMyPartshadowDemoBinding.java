/*
 * Binds the pop_my_partshdow_demo layout: a NestedScrollView root that holds three TextViews for
 * name, size and time. bind looks them up in that order and stops at the first one missing,
 * throwing with its resource name. inflate only creates the tree and hands it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopMyPartshadowDemoBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    public PopMyPartshadowDemoBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView tvName,
            @NonNull TextView tvSize,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMyPartshadowDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMyPartshadowDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Detached inflation returns the NestedScrollView itself rather than the parent, and the
        // cast in bind relies on that.
        View root = inflater.inflate(R.layout.pop_my_partshdow_demo, parent, false);
        // parent may be null only while attachToRoot is false.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMyPartshadowDemoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order matters only for the error. If both tv_name and tv_time were
            // absent, the message would name tv_name.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; otherwise this cast throws ClassCastException,
            // even after all three lookups succeed.
            return new PopMyPartshadowDemoBinding((NestedScrollView) rootView, tvName, tvSize,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
