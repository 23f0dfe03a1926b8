/*
 * Holds typed references to the views of the tree built from R.layout.fragment_confirm_order, so
 * callers do not have to look them up again. inflate creates that tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and throws, naming the first child it cannot
 * find. If every lookup succeeds, bind passes the root NestedScrollView and all 23 children to the
 * constructor. The constructor stores them in public final fields, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * The fields are set once in the constructor and never reassigned, so one instance always refers
 * to the same view tree.
 */
public final class ConfirmOrderBinding implements ViewBinding {

    /**
     * This is the view given to bind. bind casts it to NestedScrollView only after every child
     * lookup has succeeded, and getRoot returns it.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consAddress;

    @NonNull
    public final ConstraintLayout consOver;

    @NonNull
    public final ConstraintLayout consPay;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCheckSingleOver;

    @NonNull
    public final RecyclerView rlvDefray;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllNumber;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvAllPriceTitle;

    @NonNull
    public final TextView tvDefray;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOverPayMoney;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubtitleOver;

    @NonNull
    public final TextView tvTitleOver;

    @NonNull
    public final TextView tvWalletPrice;

    /**
     * Stores each argument as given and does no null checks of its own. The non-null guarantee on
     * the fields comes from bind, which calls this constructor only after every lookup has
     * returned a view.
     */
    public ConfirmOrderBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView2,
            @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddress,
            @NonNull ConstraintLayout consOver, @NonNull ConstraintLayout consPay,
            @NonNull ImageView imageView8, @NonNull ImageView ivBack,
            @NonNull ImageView ivCheckSingleOver, @NonNull RecyclerView rlvDefray,
            @NonNull RecyclerView rlvList, @NonNull TextView textView55,
            @NonNull TextView tvAddress, @NonNull TextView tvAllNumber,
            @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceTitle,
            @NonNull TextView tvDefray, @NonNull TextView tvName,
            @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayType,
            @NonNull TextView tvPhone, @NonNull TextView tvSubtitleOver,
            @NonNull TextView tvTitleOver, @NonNull TextView tvWalletPrice) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.cons = cons;
        this.consAddress = consAddress;
        this.consOver = consOver;
        this.consPay = consPay;
        this.imageView8 = imageView8;
        this.ivBack = ivBack;
        this.ivCheckSingleOver = ivCheckSingleOver;
        this.rlvDefray = rlvDefray;
        this.rlvList = rlvList;
        this.textView55 = textView55;
        this.tvAddress = tvAddress;
        this.tvAllNumber = tvAllNumber;
        this.tvAllPrice = tvAllPrice;
        this.tvAllPriceTitle = tvAllPriceTitle;
        this.tvDefray = tvDefray;
        this.tvName = tvName;
        this.tvOverPayMoney = tvOverPayMoney;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvSubtitleOver = tvSubtitleOver;
        this.tvTitleOver = tvTitleOver;
        this.tvWalletPrice = tvWalletPrice;
    }

    /**
     * Meets the ViewBinding contract and returns the concrete root type, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no LayoutParams from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build the root's
        // LayoutParams from the parent type without adding the root to it. The add is then done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree. findViewById searches rootView and all its descendants, so each
     * id only has to occur somewhere in that tree.
     */
    @NonNull
    public static ConfirmOrderBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // For example, if cardView2 and cons are found but cons_address is not, id still holds
        // R.id.cons_address at the break and the views found so far are dropped. A second missing
        // view further down is reported only after this one is present.
        missingId: {
            id = R.id.cardView2;
            // A view that has this id but is of another class makes the cast throw
            // ClassCastException instead of the missing-view exception. The same holds for every
            // lookup below.
            CardView cardView2 = (CardView) rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cons;
            ConstraintLayout cons = (ConstraintLayout) rootView.findViewById(id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cons_address;
            ConstraintLayout consAddress = (ConstraintLayout) rootView.findViewById(id);
            if (consAddress == null) {
                break missingId;
            }

            id = R.id.cons_over;
            ConstraintLayout consOver = (ConstraintLayout) rootView.findViewById(id);
            if (consOver == null) {
                break missingId;
            }

            id = R.id.cons_pay;
            ConstraintLayout consPay = (ConstraintLayout) rootView.findViewById(id);
            if (consPay == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check_single_over;
            ImageView ivCheckSingleOver = (ImageView) rootView.findViewById(id);
            if (ivCheckSingleOver == null) {
                break missingId;
            }

            id = R.id.rlv_defray;
            RecyclerView rlvDefray = (RecyclerView) rootView.findViewById(id);
            // RecyclerViews are only located here; adapters and layout managers are left for the
            // caller to set.
            if (rlvDefray == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = (TextView) rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_allNumber;
            TextView tvAllNumber = (TextView) rootView.findViewById(id);
            if (tvAllNumber == null) {
                break missingId;
            }

            id = R.id.tv_allPrice;
            TextView tvAllPrice = (TextView) rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_allPrice_title;
            TextView tvAllPriceTitle = (TextView) rootView.findViewById(id);
            if (tvAllPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_defray;
            TextView tvDefray = (TextView) rootView.findViewById(id);
            if (tvDefray == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_over_pay_money;
            TextView tvOverPayMoney = (TextView) rootView.findViewById(id);
            if (tvOverPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = (TextView) rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_over;
            TextView tvSubtitleOver = (TextView) rootView.findViewById(id);
            if (tvSubtitleOver == null) {
                break missingId;
            }

            id = R.id.tv_title_over;
            TextView tvTitleOver = (TextView) rootView.findViewById(id);
            if (tvTitleOver == null) {
                break missingId;
            }

            id = R.id.tv_wallet_price;
            TextView tvWalletPrice = (TextView) rootView.findViewById(id);
            if (tvWalletPrice == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned views. No earlier step checks the root's
            // type, so this cast throws ClassCastException if rootView is not a NestedScrollView.
            return new ConfirmOrderBinding((NestedScrollView) rootView, cardView2, cons,
                    consAddress, consOver, consPay, imageView8, ivBack, ivCheckSingleOver,
                    rlvDefray, rlvList, textView55, tvAddress, tvAllNumber, tvAllPrice,
                    tvAllPriceTitle, tvDefray, tvName, tvOverPayMoney, tvPayType, tvPhone,
                    tvSubtitleOver, tvTitleOver, tvWalletPrice);
        }
        // Turns the numeric id into its package:type/name resource name for the message.
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, the same type a null dereference would
        // give.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
