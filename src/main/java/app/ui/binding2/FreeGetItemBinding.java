/*
 * Holds typed references to each child of the free-get list item, so an adapter can set the title,
 * shop, price, credit, sales and share fields directly. inflate builds the layout and passes its
 * root to bind. bind checks fourteen children in a fixed order and builds the binding only when
 * each one is present; the first absent child aborts with a NullPointerException that names it.
 * The root ConstraintLayout is also exposed as cons, and the view IDs are read from several
 * different R classes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FreeGetItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself. It
     * is still required: bind throws if the layout lacks it.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * This is the same object as rootView; bind fills it by casting the root rather than by a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final FrameLayout frameIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView textView240;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvMonthlySale;

    @NonNull
    public final TextView tvMyGet;

    @NonNull
    public final TextView tvMyShare;

    @NonNull
    public final TextView tvPack;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View view11;

    /**
     * Takes views that bind has already found and checks nothing itself. Code that calls it
     * directly must keep the non-null contract for all sixteen arguments.
     */
    public FreeGetItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                               @NonNull ConstraintLayout cons, @NonNull FrameLayout frameIcon,
                               @NonNull ImageView ivIcon, @NonNull TextView textView240,
                               @NonNull TextView tvCredit, @NonNull TextView tvMonthlySale,
                               @NonNull TextView tvMyGet, @NonNull TextView tvMyShare,
                               @NonNull TextView tvPack, @NonNull TextView tvPrice,
                               @NonNull TextView tvShop, @NonNull TextView tvTitle,
                               @NonNull TextView tvType, @NonNull View view11) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cons = cons;
        this.frameIcon = frameIcon;
        this.ivIcon = ivIcon;
        this.textView240 = textView240;
        this.tvCredit = tvCredit;
        this.tvMonthlySale = tvMonthlySale;
        this.tvMyGet = tvMyGet;
        this.tvMyShare = tvMyShare;
        this.tvPack = tvPack;
        this.tvPrice = tvPrice;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeGetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeGetItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout constant is written out in full because the imported R class is not the one
        // that holds item_free_get. parent only supplies layout params; attaching happens through
        // addView.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_free_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeGetItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out with id still set to the ID just tried, so
        // the exception names that child. For example, if tv_credit is absent, the four lookups
        // before it succeed and the message reports tv_credit.
        missingId: {
            // The barrier ID, like tv_price further down, is read from the imported R class.
            // findViewById matches only the int value each constant holds.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            // The cast runs after the barrier check. A missing barrier is therefore reported
            // before a root of the wrong type can raise a ClassCastException.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = com.bradalia.patient.R.id.frame_icon;
            FrameLayout frameIcon = rootView.findViewById(id);
            if (frameIcon == null) {
                break missingId;
            }

            id = com.bradalia.common.R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.textView240;
            TextView textView240 = rootView.findViewById(id);
            if (textView240 == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_credit;
            TextView tvCredit = rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_monthly_sale;
            TextView tvMonthlySale = rootView.findViewById(id);
            if (tvMonthlySale == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_my_get;
            TextView tvMyGet = rootView.findViewById(id);
            if (tvMyGet == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_my_share;
            TextView tvMyShare = rootView.findViewById(id);
            if (tvMyShare == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_pack;
            TextView tvPack = rootView.findViewById(id);
            if (tvPack == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // tv_title is read from yet another R class. The lookup succeeds only if the layout's
            // title view carries that same int ID.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.view11;
            View view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and cons refer to one object.
            return new FreeGetItemBinding((ConstraintLayout) rootView, barrier, cons, frameIcon,
                    ivIcon, textView240, tvCredit, tvMonthlySale, tvMyGet, tvMyShare, tvPack,
                    tvPrice, tvShop, tvTitle, tvType, view11);
        }
        // Converts the last ID that was tried into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
