/*
 * Holds the views of the public group search layout: a title container, an ID input, a search
 * button, a rl_searched_group container, avatar and name views, and add_list_friends text. bind
 * resolves all seven children from the given root in field order, then wraps them together with
 * the root, cast to LinearLayout, in a final instance. The inflate overloads create the layout
 * first and then bind it. Any absent child stops binding with a NullPointerException naming that
 * child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * @see R.layout#em_activity_public_groups_search
 */
public final class PublicGroupsSearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addListFriends;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final EditText etSearchId;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlSearchedGroup;
    @NonNull
    public final Button search;
    @NonNull
    public final RelativeLayout title;

    public PublicGroupsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addListFriends, @NonNull ImageView avatar,
            @NonNull EditText etSearchId, @NonNull TextView name,
            @NonNull RelativeLayout rlSearchedGroup, @NonNull Button search,
            @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.addListFriends = addListFriends;
        this.avatar = avatar;
        this.etSearchId = etSearchId;
        this.name = name;
        this.rlSearchedGroup = rlSearchedGroup;
        this.search = search;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicGroupsSearchBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one id variable. On a null result the break leaves the block with id
        // unchanged, so the message after it identifies the failed view.
        missingId: {
            id = R.id.add_list_friends;
            TextView addListFriends = rootView.findViewById(id);
            if (addListFriends == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.et_search_id;
            EditText etSearchId = rootView.findViewById(id);
            if (etSearchId == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rl_searched_group;
            RelativeLayout rlSearchedGroup = rootView.findViewById(id);
            if (rlSearchedGroup == null) {
                break missingId;
            }

            id = R.id.search;
            Button search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Runs only after all seven lookups returned non-null views. The cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new PublicGroupsSearchBinding((LinearLayout) rootView, addListFriends, avatar,
                    etSearchId, name, rlSearchedGroup, search, title);
        }
        // getResourceName turns the numeric ID into its full name; for example, a missing
        // et_search_id yields a name ending in id/et_search_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.em_activity_public_groups_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
