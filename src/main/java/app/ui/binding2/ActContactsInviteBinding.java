/*
 * Gives typed, non-null access to the bargain button and the two invite text views of the
 * act_contacts_invite layout, whose root is a LinearLayout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the three children by id, stops at the first one
 * that is absent, and otherwise builds the instance. bind can also be called directly on a tree
 * inflated elsewhere, with the same checks.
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

public final class ActContactsInviteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView bargainBtn;

    @NonNull
    public final TextView contactsInvite;

    @NonNull
    public final TextView wechatInvite;

    public ActContactsInviteBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView bargainBtn, @NonNull TextView contactsInvite,
            @NonNull TextView wechatInvite) {
        this.rootView = rootView;
        this.bargainBtn = bargainBtn;
        this.contactsInvite = contactsInvite;
        this.wechatInvite = wechatInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActContactsInviteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActContactsInviteBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, though a non-null viewGroup still supplies layout
        // params for the root. Attaching happens below only on request, so viewGroup must be
        // non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.act_contacts_invite, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActContactsInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block while id still holds the missing view's
        // id; control reaches the return only when all three views are found.
        missingId: {
            id = R.id.bargain_btn;
            ShapeTextView bargainBtn = rootView.findViewById(id);
            if (bargainBtn == null) {
                break missingId;
            }

            id = R.id.contacts_invite;
            TextView contactsInvite = rootView.findViewById(id);
            if (contactsInvite == null) {
                break missingId;
            }

            id = R.id.wechat_invite;
            TextView wechatInvite = rootView.findViewById(id);
            if (wechatInvite == null) {
                break missingId;
            }

            // rootView itself must be a LinearLayout, or this cast throws ClassCastException after
            // all children were already found.
            return new ActContactsInviteBinding((LinearLayout) rootView, bargainBtn,
                    contactsInvite, wechatInvite);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names a readable id such as one ending in id/contacts_invite.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
