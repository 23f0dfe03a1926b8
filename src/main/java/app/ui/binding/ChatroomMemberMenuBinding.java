/*
 * Builds a typed holder for the views of the em_chatroom_member_menu layout resource, so callers
 * reach each menu row through a field instead of repeated lookups. Either inflate method creates
 * the view tree and passes its root to bind. bind looks up all eight rows by id in a fixed order
 * and stops at the first one it cannot find. The constructor only stores references, so an
 * instance keeps the root LinearLayout and its eight rows alive for as long as the caller holds
 * it.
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

public final class ChatroomMemberMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout menuItemAddAdmin;

    @NonNull
    public final LinearLayout menuItemAddToBlacklist;

    @NonNull
    public final LinearLayout menuItemMute;

    @NonNull
    public final LinearLayout menuItemRemoveFromBlacklist;

    @NonNull
    public final LinearLayout menuItemRemoveMember;

    @NonNull
    public final LinearLayout menuItemRmAdmin;

    @NonNull
    public final LinearLayout menuItemTransferOwner;

    @NonNull
    public final LinearLayout menuItemUnmute;

    /**
     * Stores the views exactly as given and checks nothing; bind only calls it once every lookup
     * succeeded. All nine parameters are LinearLayout, so swapping two arguments still compiles
     * but silently points one field at the wrong row.
     */
    public ChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
            @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
            @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
            @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
        this.rootView = rootView;
        this.menuItemAddAdmin = menuItemAddAdmin;
        this.menuItemAddToBlacklist = menuItemAddToBlacklist;
        this.menuItemMute = menuItemMute;
        this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
        this.menuItemRemoveMember = menuItemRemoveMember;
        this.menuItemRmAdmin = menuItemRmAdmin;
        this.menuItemTransferOwner = menuItemTransferOwner;
        this.menuItemUnmute = menuItemUnmute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, so it is the root of the inflated menu
        // and not any parent it was added to.
        return rootView;
    }

    @NonNull
    public static ChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // container; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent rather than the new root, which bind needs; the parent still supplies
        // layout params, and the view is added by hand below. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatroomMemberMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each step stores its id before calling findViewById, so after a break, id names the
        // missing view. When several are absent, the earliest in this order is reported: if both
        // the mute and unmute rows are missing, menu_item_mute is named.
        missingId: {
            id = R.id.menu_item_add_admin;
            LinearLayout menuItemAddAdmin = rootView.findViewById(id);
            if (menuItemAddAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_add_to_blacklist;
            LinearLayout menuItemAddToBlacklist = rootView.findViewById(id);
            if (menuItemAddToBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_mute;
            LinearLayout menuItemMute = rootView.findViewById(id);
            if (menuItemMute == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_from_blacklist;
            LinearLayout menuItemRemoveFromBlacklist = rootView.findViewById(id);
            if (menuItemRemoveFromBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_member;
            LinearLayout menuItemRemoveMember = rootView.findViewById(id);
            if (menuItemRemoveMember == null) {
                break missingId;
            }

            id = R.id.menu_item_rm_admin;
            LinearLayout menuItemRmAdmin = rootView.findViewById(id);
            if (menuItemRmAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_transfer_owner;
            LinearLayout menuItemTransferOwner = rootView.findViewById(id);
            if (menuItemTransferOwner == null) {
                break missingId;
            }

            id = R.id.menu_item_unmute;
            LinearLayout menuItemUnmute = rootView.findViewById(id);
            if (menuItemUnmute == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The root is cast without a check,
            // so a root that is not a LinearLayout throws ClassCastException here.
            return new ChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
                    menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist,
                    menuItemRemoveMember, menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
        }
        // getResourceName returns the full form package:type/entry, so the message reads like
        // "...:id/menu_item_mute" rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
