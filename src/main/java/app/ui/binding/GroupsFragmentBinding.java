/*
 * Binds the em_fragment_groups layout resource, whose LinearLayout root holds a ListView and a
 * SwipeRefreshLayout. inflate builds the tree and passes it to bind, which finds both by id. bind
 * either returns an instance holding both views or throws with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class GroupsFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Stores the three views without checks; bind is the path that verifies both children exist
     * first.
     */
    public GroupsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind; addView
        // attaches it afterwards when requested. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupsFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The list is looked up first, so if both views are absent the message names list, not
        // swipe_layout.
        missingId: {
            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The root is cast unchecked and must be a LinearLayout.
            return new GroupsFragmentBinding((LinearLayout) rootView, list, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
