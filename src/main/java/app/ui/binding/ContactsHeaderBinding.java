/*
 * Holds typed references to the five entry rows of the em_contacts_header layout resource, with a
 * LinearLayout as root. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each row by id, each typed as ContactItemView, and fails with the name of the first id
 * it cannot find. Once built, an instance only stores references and does no further work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.bradalia.common.ui.ContactItemView;

public final class ContactsHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ContactItemView applicationItem;

    @NonNull
    public final ContactItemView chatRoomItem;

    @NonNull
    public final ContactItemView conferenceItem;

    @NonNull
    public final ContactItemView groupItem;

    @NonNull
    public final ContactItemView robotItem;

    /**
     * Assigns the arguments unchecked; every row parameter has the same type, so the order of
     * arguments must match the order of the fields.
     */
    public ContactsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ContactItemView applicationItem, @NonNull ContactItemView chatRoomItem,
            @NonNull ContactItemView conferenceItem, @NonNull ContactItemView groupItem,
            @NonNull ContactItemView robotItem) {
        this.rootView = rootView;
        this.applicationItem = applicationItem;
        this.chatRoomItem = chatRoomItem;
        this.conferenceItem = conferenceItem;
        this.groupItem = groupItem;
        this.robotItem = robotItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the header with no parent, so its root has no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the header root itself, not the parent; the
        // parent only supplies layout params, and addView attaches the root afterwards when asked.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_contacts_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactsHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run in the order application, chat room, conference, group, robot. If both the
        // group and robot rows are absent, group_item is the id reported.
        missingId: {
            id = R.id.application_item;
            // findViewById infers the ContactItemView type from the variable, so a view with this
            // id but another class fails with ClassCastException here rather than reaching the
            // missing-id branch.
            ContactItemView applicationItem = rootView.findViewById(id);
            if (applicationItem == null) {
                break missingId;
            }

            id = R.id.chat_room_item;
            ContactItemView chatRoomItem = rootView.findViewById(id);
            if (chatRoomItem == null) {
                break missingId;
            }

            id = R.id.conference_item;
            ContactItemView conferenceItem = rootView.findViewById(id);
            if (conferenceItem == null) {
                break missingId;
            }

            id = R.id.group_item;
            ContactItemView groupItem = rootView.findViewById(id);
            if (groupItem == null) {
                break missingId;
            }

            id = R.id.robot_item;
            ContactItemView robotItem = rootView.findViewById(id);
            if (robotItem == null) {
                break missingId;
            }

            // Only reached with all five rows found; the unchecked cast requires the inflated root
            // to be a LinearLayout.
            return new ContactsHeaderBinding((LinearLayout) rootView, applicationItem, chatRoomItem,
                    conferenceItem, groupItem, robotItem);
        }
        // The resource name turns the integer id into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
