/*
 * Holds typed references to the views of the fragment_order_details_pay layout, so callers can
 * reach them without repeating lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by resource ID and stops at the first one that
 * is absent, throwing a NullPointerException that names it; otherwise it passes every view to the
 * constructor. The resulting object only stores those references in final fields, and getRoot
 * returns the scroll view at the top of the tree, which is the view bind received. Code that
 * already has an inflated view can call bind directly and skip inflate.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * Implements ViewBinding so generic code can take the top view of any binding through getRoot.
 * Every field is final and assigned only in the constructor, so the references cannot be swapped
 * later; binding a new tree means creating a new object.
 */
public final class OrderDetailsPayBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; bind fills it by casting the view it
     * was given, so that view must be a NestedScrollView.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView rootView;

    /**
     * Looked up first in bind, so if btn_pay is absent the error names it even when other views
     * are missing too.
     */
    @androidx.annotation.NonNull
    public final Button btnPay;

    @androidx.annotation.NonNull
    public final ConstraintLayout cons;

    @androidx.annotation.NonNull
    public final ConstraintLayout consAddress;

    @androidx.annotation.NonNull
    public final ConstraintLayout consOver;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout4;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout5;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout6;

    @androidx.annotation.NonNull
    public final ImageView imageView11;

    @androidx.annotation.NonNull
    public final ImageView imageView22;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivCheckSingleOver;

    /**
     * Both RecyclerViews are only located here; the binding sets no layout manager or adapter, so
     * the caller must do that before they show items.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rlv;

    @androidx.annotation.NonNull
    public final RecyclerView rlvDefrayDialog;

    /**
     * The six textViewNN fields are as required as the named ones: bind throws if any of them is
     * missing, so none of them can be made optional here.
     */
    @androidx.annotation.NonNull
    public final TextView textView28;

    @androidx.annotation.NonNull
    public final TextView textView32;

    @androidx.annotation.NonNull
    public final TextView textView33;

    @androidx.annotation.NonNull
    public final TextView textView36;

    @androidx.annotation.NonNull
    public final TextView textView42;

    @androidx.annotation.NonNull
    public final TextView textView55;

    @androidx.annotation.NonNull
    public final TextView tvAllPrice;

    @androidx.annotation.NonNull
    public final TextView tvCopy;

    @androidx.annotation.NonNull
    public final TextView tvCopyFirm;

    @androidx.annotation.NonNull
    public final TextView tvCopyLogistics;

    @androidx.annotation.NonNull
    public final TextView tvCreationTime;

    @androidx.annotation.NonNull
    public final TextView tvDefrayNumber;

    @androidx.annotation.NonNull
    public final TextView tvGoldenOrange;

    @androidx.annotation.NonNull
    public final TextView tvLogisticsCompany;

    @androidx.annotation.NonNull
    public final TextView tvLogisticsDetail;

    @androidx.annotation.NonNull
    public final TextView tvMessageAddress;

    @androidx.annotation.NonNull
    public final TextView tvMoney;

    @androidx.annotation.NonNull
    public final TextView tvMustPrice;

    @androidx.annotation.NonNull
    public final TextView tvMustTitle;

    @androidx.annotation.NonNull
    public final TextView tvNameAddress;

    @androidx.annotation.NonNull
    public final TextView tvNeedPrice;

    @androidx.annotation.NonNull
    public final TextView tvNumberAddress;

    @androidx.annotation.NonNull
    public final TextView tvOrderNumber;

    @androidx.annotation.NonNull
    public final TextView tvPaymentTime;

    @androidx.annotation.NonNull
    public final TextView tvProductStatus;

    @androidx.annotation.NonNull
    public final TextView tvReceive;

    @androidx.annotation.NonNull
    public final TextView tvReject;

    @androidx.annotation.NonNull
    public final TextView tvRemark;

    @androidx.annotation.NonNull
    public final TextView tvShipmentNumber;

    @androidx.annotation.NonNull
    public final TextView tvSilverOrange;

    @androidx.annotation.NonNull
    public final TextView tvSubtitleOver;

    @androidx.annotation.NonNull
    public final TextView tvTitleOver;

    @androidx.annotation.NonNull
    public final TextView tvToPayType;

    @androidx.annotation.NonNull
    public final TextView tvTransactionNumber;

    /**
     * Held as a plain View, so any widget type under view_pay satisfies bind. The other fields
     * take the generic findViewById result at their declared types, and a mismatched widget there
     * fails with ClassCastException at that assignment.
     */
    @androidx.annotation.NonNull
    public final View viewPay;

    /**
     * Stores the references without checking them; the NonNull annotations are only hints. Code
     * that calls this directly instead of bind must supply every view itself, in the same order as
     * the fields and as the argument list in bind.
     */
    public OrderDetailsPayBinding(@androidx.annotation.NonNull NestedScrollView rootView,
            @androidx.annotation.NonNull Button btnPay, @androidx.annotation.NonNull ConstraintLayout cons,
            @androidx.annotation.NonNull ConstraintLayout consAddress,
            @androidx.annotation.NonNull ConstraintLayout consOver,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout4,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout5,
            @androidx.annotation.NonNull ConstraintLayout constraintLayout6,
            @androidx.annotation.NonNull ImageView imageView11, @androidx.annotation.NonNull ImageView imageView22,
            @androidx.annotation.NonNull ImageView ivBack,
            @androidx.annotation.NonNull ImageView ivCheckSingleOver, @androidx.annotation.NonNull RecyclerView rlv,
            @androidx.annotation.NonNull RecyclerView rlvDefrayDialog,
            @androidx.annotation.NonNull TextView textView28, @androidx.annotation.NonNull TextView textView32,
            @androidx.annotation.NonNull TextView textView33, @androidx.annotation.NonNull TextView textView36,
            @androidx.annotation.NonNull TextView textView42, @androidx.annotation.NonNull TextView textView55,
            @androidx.annotation.NonNull TextView tvAllPrice, @androidx.annotation.NonNull TextView tvCopy,
            @androidx.annotation.NonNull TextView tvCopyFirm, @androidx.annotation.NonNull TextView tvCopyLogistics,
            @androidx.annotation.NonNull TextView tvCreationTime,
            @androidx.annotation.NonNull TextView tvDefrayNumber,
            @androidx.annotation.NonNull TextView tvGoldenOrange,
            @androidx.annotation.NonNull TextView tvLogisticsCompany,
            @androidx.annotation.NonNull TextView tvLogisticsDetail,
            @androidx.annotation.NonNull TextView tvMessageAddress, @androidx.annotation.NonNull TextView tvMoney,
            @androidx.annotation.NonNull TextView tvMustPrice, @androidx.annotation.NonNull TextView tvMustTitle,
            @androidx.annotation.NonNull TextView tvNameAddress, @androidx.annotation.NonNull TextView tvNeedPrice,
            @androidx.annotation.NonNull TextView tvNumberAddress,
            @androidx.annotation.NonNull TextView tvOrderNumber,
            @androidx.annotation.NonNull TextView tvPaymentTime,
            @androidx.annotation.NonNull TextView tvProductStatus, @androidx.annotation.NonNull TextView tvReceive,
            @androidx.annotation.NonNull TextView tvReject, @androidx.annotation.NonNull TextView tvRemark,
            @androidx.annotation.NonNull TextView tvShipmentNumber,
            @androidx.annotation.NonNull TextView tvSilverOrange,
            @androidx.annotation.NonNull TextView tvSubtitleOver,
            @androidx.annotation.NonNull TextView tvTitleOver, @androidx.annotation.NonNull TextView tvToPayType,
            @androidx.annotation.NonNull TextView tvTransactionNumber,
            @androidx.annotation.NonNull View viewPay) {
        // Plain assignments in field order; the constructor does no lookups, so it cannot fail on
        // a missing view.
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.cons = cons;
        this.consAddress = consAddress;
        this.consOver = consOver;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imageView11 = imageView11;
        this.imageView22 = imageView22;
        this.ivBack = ivBack;
        this.ivCheckSingleOver = ivCheckSingleOver;
        this.rlv = rlv;
        this.rlvDefrayDialog = rlvDefrayDialog;
        this.textView28 = textView28;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView36 = textView36;
        this.textView42 = textView42;
        this.textView55 = textView55;
        this.tvAllPrice = tvAllPrice;
        this.tvCopy = tvCopy;
        this.tvCopyFirm = tvCopyFirm;
        this.tvCopyLogistics = tvCopyLogistics;
        this.tvCreationTime = tvCreationTime;
        this.tvDefrayNumber = tvDefrayNumber;
        this.tvGoldenOrange = tvGoldenOrange;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsDetail = tvLogisticsDetail;
        this.tvMessageAddress = tvMessageAddress;
        this.tvMoney = tvMoney;
        this.tvMustPrice = tvMustPrice;
        this.tvMustTitle = tvMustTitle;
        this.tvNameAddress = tvNameAddress;
        this.tvNeedPrice = tvNeedPrice;
        this.tvNumberAddress = tvNumberAddress;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentTime = tvPaymentTime;
        this.tvProductStatus = tvProductStatus;
        this.tvReceive = tvReceive;
        this.tvReject = tvReject;
        this.tvRemark = tvRemark;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvSilverOrange = tvSilverOrange;
        this.tvSubtitleOver = tvSubtitleOver;
        this.tvTitleOver = tvTitleOver;
        this.tvToPayType = tvToPayType;
        this.tvTransactionNumber = tvTransactionNumber;
        this.viewPay = viewPay;
    }

    /**
     * The return type is the concrete NestedScrollView, narrower than the View that ViewBinding
     * declares, so callers can use scroll-view methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Maps an already inflated tree onto a binding, with one of two outcomes: the labeled block
     * reaches its return with every view found, or a break leaves it at the first null lookup and
     * the code after it builds the error. For example, if tv_money were the only absent view, the
     * lookups from btn_pay through tv_message_address succeed, id is set to R.id.tv_money,
     * findViewById returns null, and the break skips the return, so the exception names tv_money.
     */
    @androidx.annotation.NonNull
    public static OrderDetailsPayBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can still read the ID of
        // the lookup that failed.
        int id;
        // The labeled block acts as a forward jump: any break skips the return below and lands on
        // the error path, so the return runs only when no lookup broke out.
        missingId: {
            // The ID is stored in id before each lookup rather than after it, so on a break id
            // already holds the view that was not found.
            id = R.id.btn_pay;
            // findViewById searches rootView and its descendants; the local's declared type sets
            // the type of the result.
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cons;
            ConstraintLayout cons = rootView.findViewById(id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cons_address;
            ConstraintLayout consAddress = rootView.findViewById(id);
            if (consAddress == null) {
                break missingId;
            }

            id = R.id.cons_over;
            ConstraintLayout consOver = rootView.findViewById(id);
            if (consOver == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = rootView.findViewById(id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = rootView.findViewById(id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = rootView.findViewById(id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageView imageView22 = rootView.findViewById(id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check_single_over;
            ImageView ivCheckSingleOver = rootView.findViewById(id);
            if (ivCheckSingleOver == null) {
                break missingId;
            }

            // The rlv ID is resolved within this tree only, so a view with the same ID in another
            // layout does not affect this lookup.
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.rlv_defray_dialog;
            RecyclerView rlvDefrayDialog = rootView.findViewById(id);
            if (rlvDefrayDialog == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = rootView.findViewById(id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = rootView.findViewById(id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = rootView.findViewById(id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = rootView.findViewById(id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            // From here on the IDs mix underscore and camel-case styles; each R.id constant must
            // match the layout exactly, or the lookup returns null and bind throws.
            id = R.id.tv_allPrice;
            TextView tvAllPrice = rootView.findViewById(id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_copy_firm;
            TextView tvCopyFirm = rootView.findViewById(id);
            if (tvCopyFirm == null) {
                break missingId;
            }

            id = R.id.tv_copy_logistics;
            TextView tvCopyLogistics = rootView.findViewById(id);
            if (tvCopyLogistics == null) {
                break missingId;
            }

            id = R.id.tv_creationTime;
            TextView tvCreationTime = rootView.findViewById(id);
            if (tvCreationTime == null) {
                break missingId;
            }

            id = R.id.tv_defrayNumber;
            TextView tvDefrayNumber = rootView.findViewById(id);
            if (tvDefrayNumber == null) {
                break missingId;
            }

            id = R.id.tv_goldenOrange;
            TextView tvGoldenOrange = rootView.findViewById(id);
            if (tvGoldenOrange == null) {
                break missingId;
            }

            id = R.id.tv_logisticsCompany;
            TextView tvLogisticsCompany = rootView.findViewById(id);
            if (tvLogisticsCompany == null) {
                break missingId;
            }

            id = R.id.tv_logistics_detail;
            TextView tvLogisticsDetail = rootView.findViewById(id);
            if (tvLogisticsDetail == null) {
                break missingId;
            }

            id = R.id.tv_message_address;
            TextView tvMessageAddress = rootView.findViewById(id);
            if (tvMessageAddress == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_mustPrice;
            TextView tvMustPrice = rootView.findViewById(id);
            if (tvMustPrice == null) {
                break missingId;
            }

            id = R.id.tv_must_title;
            TextView tvMustTitle = rootView.findViewById(id);
            if (tvMustTitle == null) {
                break missingId;
            }

            id = R.id.tv_name_address;
            TextView tvNameAddress = rootView.findViewById(id);
            if (tvNameAddress == null) {
                break missingId;
            }

            id = R.id.tv_needPrice;
            TextView tvNeedPrice = rootView.findViewById(id);
            if (tvNeedPrice == null) {
                break missingId;
            }

            id = R.id.tv_number_address;
            TextView tvNumberAddress = rootView.findViewById(id);
            if (tvNumberAddress == null) {
                break missingId;
            }

            id = R.id.tv_orderNumber;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_paymentTime;
            TextView tvPaymentTime = rootView.findViewById(id);
            if (tvPaymentTime == null) {
                break missingId;
            }

            id = R.id.tv_productStatus;
            TextView tvProductStatus = rootView.findViewById(id);
            if (tvProductStatus == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = rootView.findViewById(id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_shipmentNumber;
            TextView tvShipmentNumber = rootView.findViewById(id);
            if (tvShipmentNumber == null) {
                break missingId;
            }

            id = R.id.tv_silverOrange;
            TextView tvSilverOrange = rootView.findViewById(id);
            if (tvSilverOrange == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_over;
            TextView tvSubtitleOver = rootView.findViewById(id);
            if (tvSubtitleOver == null) {
                break missingId;
            }

            id = R.id.tv_title_over;
            TextView tvTitleOver = rootView.findViewById(id);
            if (tvTitleOver == null) {
                break missingId;
            }

            id = R.id.tv_toPayType;
            TextView tvToPayType = rootView.findViewById(id);
            if (tvToPayType == null) {
                break missingId;
            }

            id = R.id.tv_transactionNumber;
            TextView tvTransactionNumber = rootView.findViewById(id);
            if (tvTransactionNumber == null) {
                break missingId;
            }

            // Last lookup; once it passes, every local is non-null, which the constructor call
            // below relies on.
            id = R.id.view_pay;
            View viewPay = rootView.findViewById(id);
            if (viewPay == null) {
                break missingId;
            }

            // The cast to NestedScrollView is checked only at run time: a root of any other type
            // throws ClassCastException here, after all the child lookups have already passed.
            return new OrderDetailsPayBinding((NestedScrollView) rootView, btnPay, cons, consAddress, consOver,
                    constraintLayout4, constraintLayout5, constraintLayout6, imageView11, imageView22, ivBack,
                    ivCheckSingleOver, rlv, rlvDefrayDialog, textView28, textView32, textView33, textView36, textView42,
                    textView55, tvAllPrice, tvCopy, tvCopyFirm, tvCopyLogistics, tvCreationTime, tvDefrayNumber,
                    tvGoldenOrange, tvLogisticsCompany, tvLogisticsDetail, tvMessageAddress, tvMoney, tvMustPrice, tvMustTitle,
                    tvNameAddress, tvNeedPrice, tvNumberAddress, tvOrderNumber, tvPaymentTime, tvProductStatus, tvReceive,
                    tvReject, tvRemark, tvShipmentNumber, tvSilverOrange, tvSubtitleOver, tvTitleOver, tvToPayType,
                    tvTransactionNumber, viewPay);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, so a missing tv_money shows as com.bradalia.patient:id/tv_money
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every path through bind either returns a binding whose fields are all non-null or throws
        // here, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overload with no parent: the inflater has no parent to derive layout params from for the
     * root, and nothing is attached.
     */
    @androidx.annotation.NonNull
    public static OrderDetailsPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_order_details_pay and binds it. When attachToParent is true, parent must
     * be non-null, because it is dereferenced to add the view.
     */
    @androidx.annotation.NonNull
    public static OrderDetailsPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params
        // suited to parent without adding the view, so the root is attached at most once, by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.fragment_order_details_pay, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent before bind runs; bind only reads the
            // tree, so this order does not change which views it finds.
            parent.addView(root);
        }
        // A missing child surfaces here as the NullPointerException from bind, by which point the
        // root may already have been added to parent.
        return bind(root);
    }
}
