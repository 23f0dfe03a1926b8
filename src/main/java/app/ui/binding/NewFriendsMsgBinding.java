/*
 * Gives typed access to the two required children of the new friends message layout, a ListView
 * and a RelativeLayout named title, under a root that must be a LinearLayout. inflate creates the
 * layout and delegates to bind, which checks list before title and throws an exception naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * @see R.layout#em_activity_new_friends_msg
 */
public final class NewFriendsMsgBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView list;
    @NonNull
    public final RelativeLayout title;

    public NewFriendsMsgBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFriendsMsgBinding bind(@NonNull View rootView) {
        int id;
        // If list is missing, the exception names list even when title is missing too, because the
        // lookups stop at the first null.
        missingId: {
            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new NewFriendsMsgBinding((LinearLayout) rootView, list, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFriendsMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the inflated root and never parent.
        // Attachment, when asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.em_activity_new_friends_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
