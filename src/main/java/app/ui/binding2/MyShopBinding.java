/*
 * Binds the fragment_my_shop layout, whose root is a NestedScrollView, to one final field per
 * listed child: layout containers, a Banner, images, two RecyclerViews, text views and plain
 * views. Callers either go through an inflate overload, which always ends in bind, or call bind on
 * a view they already hold. bind checks twenty-nine children in a fixed sequence and stops at the
 * first absent one, reporting its resource name. Only when every lookup succeeds does it build the
 * holder. The holder keeps view references only, so it is valid as long as those views are.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.youth.banner.Banner;

public final class MyShopBinding implements ViewBinding {
    /**
     * The layout root and the value of getRoot. bind casts the view it receives to
     * NestedScrollView, so a layout with any other root type cannot produce a binding.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout consStoreDetails;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout20;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    /**
     * Resolved from the home_banner id; ShopDetailsBinding looks up the same id name in its own
     * layout.
     */
    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShopAvatarMes;

    @NonNull
    public final RecyclerView rlvGoods;

    @NonNull
    public final RecyclerView rlvService;

    @NonNull
    public final TextView textView178;

    @NonNull
    public final TextView tvGoodsMore;

    @NonNull
    public final TextView tvServiceMore;

    @NonNull
    public final TextView tvShopAddress;

    /**
     * Declared as the app's DrawableTextView rather than a plain TextView. The view under
     * tv_shop_advisory must be that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvShopAdvisory;

    @NonNull
    public final TextView tvShopBasicMes;

    /**
     * The same type rule holds for tv_shop_call_phone: the view must be a DrawableTextView.
     */
    @NonNull
    public final DrawableTextView tvShopCallPhone;

    @NonNull
    public final TextView tvShopGoodsTitle;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopNameMes;

    @NonNull
    public final TextView tvShopPresent;

    @NonNull
    public final TextView tvShopServiceTitle;

    @NonNull
    public final TextView tvShopTime;

    /**
     * Its id comes from another module's R class rather than the app's own. The layout must use
     * that module's tv_title id for the lookup to succeed.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View view26;

    @NonNull
    public final View view27;

    @NonNull
    public final View viewTopBottom;

    /**
     * Stores each argument unchanged in the order bind passes them and checks nothing at runtime.
     * Calling it directly therefore skips the presence checks bind performs.
     */
    public MyShopBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout consStoreDetails,
                          @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout12,
                          @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
                          @NonNull Banner homeBanner, @NonNull ImageView imageView38, @NonNull ImageView ivBack,
                          @NonNull ImageView ivShopAvatarMes, @NonNull RecyclerView rlvGoods,
                          @NonNull RecyclerView rlvService, @NonNull TextView textView178,
                          @NonNull TextView tvGoodsMore, @NonNull TextView tvServiceMore, @NonNull TextView tvShopAddress,
                          @NonNull DrawableTextView tvShopAdvisory, @NonNull TextView tvShopBasicMes,
                          @NonNull DrawableTextView tvShopCallPhone, @NonNull TextView tvShopGoodsTitle,
                          @NonNull TextView tvShopName, @NonNull TextView tvShopNameMes,
                          @NonNull TextView tvShopPresent, @NonNull TextView tvShopServiceTitle,
                          @NonNull TextView tvShopTime, @NonNull TextView tvTitle, @NonNull View view,
                          @NonNull View view26, @NonNull View view27, @NonNull View viewTopBottom) {
        this.rootView = rootView;
        this.consStoreDetails = consStoreDetails;
        this.consTitle = consTitle;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.homeBanner = homeBanner;
        this.imageView38 = imageView38;
        this.ivBack = ivBack;
        this.ivShopAvatarMes = ivShopAvatarMes;
        this.rlvGoods = rlvGoods;
        this.rlvService = rlvService;
        this.textView178 = textView178;
        this.tvGoodsMore = tvGoodsMore;
        this.tvServiceMore = tvServiceMore;
        this.tvShopAddress = tvShopAddress;
        this.tvShopAdvisory = tvShopAdvisory;
        this.tvShopBasicMes = tvShopBasicMes;
        this.tvShopCallPhone = tvShopCallPhone;
        this.tvShopGoodsTitle = tvShopGoodsTitle;
        this.tvShopName = tvShopName;
        this.tvShopNameMes = tvShopNameMes;
        this.tvShopPresent = tvShopPresent;
        this.tvShopServiceTitle = tvShopServiceTitle;
        this.tvShopTime = tvShopTime;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view26 = view26;
        this.view27 = view27;
        this.viewTopBottom = viewTopBottom;
    }

    /**
     * Satisfies ViewBinding by handing back the layout root, the view to attach or use as content.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MyShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is left unattached and receives no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root; with true the inflater
        // returns the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_my_shop, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the layout root separate from the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyShopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id on the view just searched.
            // For example, if cons_store_details and cons_title exist but constraintLayout12 does
            // not, the third step breaks with id set to constraintLayout12.
            id = R.id.cons_store_details;
            ConstraintLayout consStoreDetails = rootView.findViewById(R.id.cons_store_details);
            if (consStoreDetails == null) {
                break missingId;
            }

            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = rootView.findViewById(R.id.constraintLayout12);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintLayout20;
            ConstraintLayout constraintLayout20 = rootView.findViewById(R.id.constraintLayout20);
            if (constraintLayout20 == null) {
                break missingId;
            }

            id = R.id.constraintLayout21;
            ConstraintLayout constraintLayout21 = rootView.findViewById(R.id.constraintLayout21);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.home_banner;
            // The result is assigned to a Banner variable. A view of a different class under
            // home_banner throws ClassCastException here instead of falling through to the
            // missing-id path.
            Banner homeBanner = rootView.findViewById(R.id.home_banner);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.imageView38;
            ImageView imageView38 = rootView.findViewById(R.id.imageView38);
            if (imageView38 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_shop_avatar_mes;
            ImageView ivShopAvatarMes = rootView.findViewById(R.id.iv_shop_avatar_mes);
            if (ivShopAvatarMes == null) {
                break missingId;
            }

            id = R.id.rlv_goods;
            RecyclerView rlvGoods = rootView.findViewById(R.id.rlv_goods);
            if (rlvGoods == null) {
                break missingId;
            }

            id = R.id.rlv_service;
            RecyclerView rlvService = rootView.findViewById(R.id.rlv_service);
            if (rlvService == null) {
                break missingId;
            }

            id = R.id.textView178;
            TextView textView178 = rootView.findViewById(R.id.textView178);
            if (textView178 == null) {
                break missingId;
            }

            id = R.id.tv_goods_more;
            TextView tvGoodsMore = rootView.findViewById(R.id.tv_goods_more);
            if (tvGoodsMore == null) {
                break missingId;
            }

            id = R.id.tv_service_more;
            TextView tvServiceMore = rootView.findViewById(R.id.tv_service_more);
            if (tvServiceMore == null) {
                break missingId;
            }

            id = R.id.tv_shop_address;
            TextView tvShopAddress = rootView.findViewById(R.id.tv_shop_address);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_advisory;
            DrawableTextView tvShopAdvisory = rootView.findViewById(R.id.tv_shop_advisory);
            if (tvShopAdvisory == null) {
                break missingId;
            }

            id = R.id.tv_shop_basic_mes;
            TextView tvShopBasicMes = rootView.findViewById(R.id.tv_shop_basic_mes);
            if (tvShopBasicMes == null) {
                break missingId;
            }

            id = R.id.tv_shop_call_phone;
            DrawableTextView tvShopCallPhone = rootView.findViewById(R.id.tv_shop_call_phone);
            if (tvShopCallPhone == null) {
                break missingId;
            }

            id = R.id.tv_shop_goods_title;
            TextView tvShopGoodsTitle = rootView.findViewById(R.id.tv_shop_goods_title);
            if (tvShopGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_name_mes;
            TextView tvShopNameMes = rootView.findViewById(R.id.tv_shop_name_mes);
            if (tvShopNameMes == null) {
                break missingId;
            }

            id = R.id.tv_shop_present;
            TextView tvShopPresent = rootView.findViewById(R.id.tv_shop_present);
            if (tvShopPresent == null) {
                break missingId;
            }

            id = R.id.tv_shop_service_title;
            TextView tvShopServiceTitle = rootView.findViewById(R.id.tv_shop_service_title);
            if (tvShopServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_time;
            TextView tvShopTime = rootView.findViewById(R.id.tv_shop_time);
            if (tvShopTime == null) {
                break missingId;
            }

            // This id and lookup use the other module's R class, matching the tvTitle field. The
            // check order otherwise follows the field order.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.view26;
            View view26 = rootView.findViewById(R.id.view26);
            if (view26 == null) {
                break missingId;
            }

            id = R.id.view27;
            View view27 = rootView.findViewById(R.id.view27);
            if (view27 == null) {
                break missingId;
            }

            id = R.id.view_top_bottom;
            View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
            if (viewTopBottom == null) {
                break missingId;
            }

            // Reached only after all twenty-nine lookups found a view. The cast to
            // NestedScrollView is the last requirement on the layout.
            return new MyShopBinding((NestedScrollView) rootView, consStoreDetails, consTitle, constraintLayout12,
                    constraintLayout20, constraintLayout21, homeBanner, imageView38, ivBack, ivShopAvatarMes, rlvGoods,
                    rlvService, textView178, tvGoodsMore, tvServiceMore, tvShopAddress, tvShopAdvisory, tvShopBasicMes,
                    tvShopCallPhone, tvShopGoodsTitle, tvShopName, tvShopNameMes, tvShopPresent, tvShopServiceTitle,
                    tvShopTime, tvTitle, view, view26, view27, viewTopBottom);
        }
        // The name comes from the id of the first absent view, for example a message ending in
        // id/view27 when only view27 and view_top_bottom are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than returning null, keeps the NonNull contract. A layout mismatch
        // surfaces when the binding is made, not when a field is later used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
