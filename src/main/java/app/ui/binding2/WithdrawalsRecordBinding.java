/*
 * Binds the fragment_withdrawals_record layout, a ConstraintLayout root holding a
 * ConstraintLayout, an ImageView, a RecyclerView and a TextView. Both inflate overloads lead to
 * bind, which resolves the four children in order. It either builds the holder or throws, naming
 * the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class WithdrawalsRecordBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the received view to ConstraintLayout, so
     * other root types fail.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given with no runtime checks; only bind verifies that they exist.
     */
    public WithdrawalsRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consTitle,
                                     @NonNull ImageView ivBack, @NonNull RecyclerView rlv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.ivBack = ivBack;
        this.rlv = rlv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind casts; true would
        // return the parent instead.
        View root = inflater.inflate(R.layout.fragment_withdrawals_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawalsRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup. If cons_title and iv_back exist but rlv does not,
            // the break happens with id set to rlv.
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
                break missingId;
            }

            // The tv_title id comes from another module's R class, so both the lookup and any
            // error message use that module's resource.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a non-ConstraintLayout root throws
            // ClassCastException here.
            return new WithdrawalsRecordBinding((ConstraintLayout) rootView, consTitle, ivBack, rlv, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull contract. The message carries the
        // resource name, such as one ending in id/rlv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
