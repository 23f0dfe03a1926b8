/*
 * Collects the views of the em_grid_owner layout resource behind typed fields, with a
 * RelativeLayout root and a mix of ImageView, LinearLayout and TextView children. The inflate
 * overloads produce the view tree and pass its root to bind, which resolves the five children by
 * id in a fixed order. On the first missing child, bind throws with that id's resource name. The
 * resulting object keeps only references and adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class GridOwnerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView badgeDelete;

    @NonNull
    public final LinearLayout buttonAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout lBgId;

    @NonNull
    public final TextView tvName;

    /**
     * Copies references without checks; the two ImageView parameters and the two LinearLayout
     * parameters can be swapped without a compile error, so keep this order in step with the
     * fields.
     */
    public GridOwnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
            @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.badgeDelete = badgeDelete;
        this.buttonAvatar = buttonAvatar;
        this.ivAvatar = ivAvatar;
        this.lBgId = lBgId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflated RelativeLayout, not the parent, is handed to
        // bind; the parent only contributes layout params before the manual addView.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridOwnerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Checks badge, avatar button, avatar image, background and name in that order; with both
        // iv_avatar and tv_name absent, iv_avatar is reported.
        missingId: {
            id = R.id.badge_delete;
            // The variable type fixes the expected class: a view with this id that is not an
            // ImageView fails with ClassCastException, not with the missing-id message.
            ImageView badgeDelete = rootView.findViewById(id);
            if (badgeDelete == null) {
                break missingId;
            }

            id = R.id.button_avatar;
            LinearLayout buttonAvatar = rootView.findViewById(id);
            if (buttonAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.l_bg_id;
            LinearLayout lBgId = rootView.findViewById(id);
            if (lBgId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; the root must be a RelativeLayout or the
            // cast throws.
            return new GridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar,
                    ivAvatar, lBgId, tvName);
        }
        // Converts the last id tried into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
