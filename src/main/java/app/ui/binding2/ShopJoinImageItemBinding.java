/*
 * Binds the shop-join image item: a ConstraintLayout root holding an add icon and an image icon.
 * inflate builds the layout and hands its root to bind. bind finds both icons in order and throws
 * a NullPointerException naming the first one that is missing. The image icon's ID is read from
 * another package's R class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShopJoinImageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivIcon;

    public ShopJoinImageItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivAdd, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopJoinImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopJoinImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root joins parent through addView when
        // attachToParent is true, so a non-null parent is required in that case.
        View root = inflater.inflate(R.layout.item_shop_join_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopJoinImageItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID before searching, so the exception after the block names the
        // exact child that was missing.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            // iv_icon comes from another R class than the imported one. The lookup matches only on
            // the int value the constant holds.
            id = com.bradalia.common.R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast only after both icons are found. A root that is not a
            // ConstraintLayout throws a ClassCastException here.
            return new ShopJoinImageItemBinding((ConstraintLayout) rootView, ivAdd, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
