/*
 * Binds the invite-succeeded list item: avatar and selection icons, name and title text, a
 * guideline and two side views. inflate creates the layout and passes it to bind. bind finds seven
 * required children in order and returns a binding only when each one exists; otherwise it throws
 * a NullPointerException that carries the missing child's resource name. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InviteSucceededItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Guideline only anchors constraints and is not drawn, yet it is required here. Removing it
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Only stores the views it is given. bind is the path that guarantees each one was actually
     * found in the layout.
     */
    public InviteSucceededItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Guideline guideline8, @NonNull ImageView ivAvatar,
                                       @NonNull ImageView ivSelect, @NonNull TextView tvName,
                                       @NonNull TextView tvTitle, @NonNull View viewLeft,
                                       @NonNull View viewRight) {
        this.rootView = rootView;
        this.guideline8 = guideline8;
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteSucceededItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteSucceededItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Uses parent only for layout params, then attaches with addView when asked. A true
        // attachToParent with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_invite_friends_succeeded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteSucceededItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each one records its ID first. The first child that is
        // missing decides which ID the exception reports, and the remaining children are skipped.
        missingId: {
            id = R.id.guideline8;
            Guideline guideline8 = rootView.findViewById(id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The title ID is read from another package's R class instead of the imported one. The
            // match depends only on the int value.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = rootView.findViewById(id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = rootView.findViewById(id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root of another type fails with a
            // ClassCastException after all seven lookups have passed.
            return new InviteSucceededItemBinding((ConstraintLayout) rootView, guideline8, ivAvatar,
                    ivSelect, tvName, tvTitle, viewLeft, viewRight);
        }
        // Resolves the failing ID to its package:type/entry name; the exception text ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
