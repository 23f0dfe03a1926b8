/*
 * Binds an order-item layout to typed fields for an icon, several text views and the root. inflate
 * creates the view tree and delegates to bind. bind looks up each child by id in a fixed order,
 * then either builds the holder or throws naming the first id it could not find. Ids are read from
 * more than one module's R class, so each lookup must use the class that defines that id.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class CheckOrderItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAddCart;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStandard;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public CheckOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
            @NonNull ImageView ivIcon, @NonNull TextView tvAddCart, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvStandard, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cons = cons;
        this.ivIcon = ivIcon;
        this.tvAddCart = tvAddCart;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvStandard = tvStandard;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a null parent is allowed. When attachToParent is true,
        // the root is added to parent on the next lines, and parent then must not be null.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_check_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckOrderItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to that lookup's
        // id, so the code after the block can report which view was absent. A full pass returns
        // from inside the block and never reaches the throw.
        missingId: {
            // The root itself serves as cons, so no lookup is needed for it. A root that is not a
            // ConstraintLayout fails here with ClassCastException before any id is checked.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_addCart;
            TextView tvAddCart = rootView.findViewById(id);
            if (tvAddCart == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_standard;
            TextView tvStandard = rootView.findViewById(id);
            if (tvStandard == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CheckOrderItemBinding(cons, cons, ivIcon, tvAddCart,
                    tvNum, tvPrice, tvStandard, tvTime, tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the message; for
        // example, an absent price text reports the tv_price name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
