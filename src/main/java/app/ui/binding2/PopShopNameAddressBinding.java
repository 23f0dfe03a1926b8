/*
 * Binds the pop_shop_name_address layout, a FrameLayout root with two ConstraintLayouts, two
 * EditTexts, two ImageViews and two TextViews. inflate builds the tree and calls bind, which looks
 * up eight views in a fixed order and either returns a binding holding all of them or throws
 * naming the first missing id. The tv_title lookup takes its id from another package's R class
 * rather than the one used for the rest, so that one lookup depends on the id value defined there.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopShopNameAddressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout consAddress;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDeleteAddress;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the eight children without checks; bind is the path that guarantees they are
     * non-null.
     */
    public PopShopNameAddressBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout constraintLayout17,
            @NonNull EditText editAddress, @NonNull EditText editName, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDeleteAddress, @NonNull TextView tvSubmit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consAddress = consAddress;
        this.constraintLayout17 = constraintLayout17;
        this.editAddress = editAddress;
        this.editName = editName;
        this.ivDelete = ivDelete;
        this.ivDeleteAddress = ivDeleteAddress;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShopNameAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShopNameAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent shape the layout params; the
        // addView below does the attaching, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.pop_shop_name_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShopNameAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Returning inside the block skips the error path; a break jumps past it with id set to
        // the view that failed, for example iv_delete when the first four lookups succeed and that
        // one returns null.
        missingId: {
            id = R.id.cons_address;
            ConstraintLayout consAddress = rootView.findViewById(id);
            if (consAddress == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = rootView.findViewById(id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.edit_address;
            EditText editAddress = rootView.findViewById(id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_delete_address;
            ImageView ivDeleteAddress = rootView.findViewById(id);
            if (ivDeleteAddress == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Unlike the other lookups, this id comes from another package's R class, so the view
            // is found only if the layout's tv_title carries that same integer value.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind was given a FrameLayout.
            return new PopShopNameAddressBinding((FrameLayout) rootView, consAddress,
                    constraintLayout17, editAddress, editName, ivDelete, ivDeleteAddress, tvSubmit,
                    tvTitle);
        }
        // For tv_title the message shows whatever name the resources hold for that other package's
        // id value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
