/*
 * Binds the fragment_shop_details layout, rooted at a FrameLayout, to thirteen child fields. These
 * include a NestedScrollView, two RecyclerViews, a Banner and a ViewPager2. Both inflate overloads
 * lead to bind, which looks up each id in a fixed order. It throws on the first one it cannot
 * find, otherwise it builds the holder from the views it found. Only view references are held;
 * nothing else is cached or shared.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

public final class ShopDetailsBinding implements ViewBinding {
    /**
     * The layout root, cast to FrameLayout by bind and returned by getRoot.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout23;

    @NonNull
    public final ConstraintLayout constraintLayout24;

    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final ImageView ivBack;

    /**
     * The scroll container is a child looked up by the nest id here, not the root as in
     * MyShopBinding. Scrolling content therefore sits inside the FrameLayout root.
     */
    @NonNull
    public final NestedScrollView nest;

    @NonNull
    public final RecyclerView rlvGoods;

    @NonNull
    public final RecyclerView rlvVp2;

    @NonNull
    public final TextView textView151;

    @NonNull
    public final TextView textView153;

    /**
     * Resolved through another module's R class, as in the other bindings that use tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTopBottom;

    /**
     * Must be a ViewPager2 under vp2_milieu, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager2 vp2Milieu;

    /**
     * Keeps every argument as given without runtime checks. Only bind guarantees the views exist
     * and have the declared types.
     */
    public ShopDetailsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout consTitle,
                               @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
                               @NonNull Banner homeBanner, @NonNull ImageView ivBack, @NonNull NestedScrollView nest,
                               @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvVp2,
                               @NonNull TextView textView151, @NonNull TextView textView153, @NonNull TextView tvTitle,
                               @NonNull View viewTopBottom, @NonNull ViewPager2 vp2Milieu) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.constraintLayout23 = constraintLayout23;
        this.constraintLayout24 = constraintLayout24;
        this.homeBanner = homeBanner;
        this.ivBack = ivBack;
        this.nest = nest;
        this.rlvGoods = rlvGoods;
        this.rlvVp2 = rlvVp2;
        this.textView151 = textView151;
        this.textView153 = textView153;
        this.tvTitle = tvTitle;
        this.viewTopBottom = viewTopBottom;
        this.vp2Milieu = vp2Milieu;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attach false keeps root as the FrameLayout root; with true the inflater
        // would return the parent, and the cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_shop_details, parent, false);
        if (attachToParent) {
            // Attaching happens here so the view handed to bind is still the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so a break reports the view just searched. If only
            // vp2_milieu is absent, all earlier steps pass and the last one breaks with id set to
            // vp2_milieu.
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout23;
            ConstraintLayout constraintLayout23 = rootView.findViewById(R.id.constraintLayout23);
            if (constraintLayout23 == null) {
                break missingId;
            }

            id = R.id.constraintLayout24;
            ConstraintLayout constraintLayout24 = rootView.findViewById(R.id.constraintLayout24);
            if (constraintLayout24 == null) {
                break missingId;
            }

            id = R.id.home_banner;
            Banner homeBanner = rootView.findViewById(R.id.home_banner);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nest;
            // A NestedScrollView must sit under the nest id; a view of another class throws
            // ClassCastException here.
            NestedScrollView nest = rootView.findViewById(R.id.nest);
            if (nest == null) {
                break missingId;
            }

            id = R.id.rlv_goods;
            RecyclerView rlvGoods = rootView.findViewById(R.id.rlv_goods);
            if (rlvGoods == null) {
                break missingId;
            }

            id = R.id.rlv_vp2;
            RecyclerView rlvVp2 = rootView.findViewById(R.id.rlv_vp2);
            if (rlvVp2 == null) {
                break missingId;
            }

            id = R.id.textView151;
            TextView textView151 = rootView.findViewById(R.id.textView151);
            if (textView151 == null) {
                break missingId;
            }

            id = R.id.textView153;
            TextView textView153 = rootView.findViewById(R.id.textView153);
            if (textView153 == null) {
                break missingId;
            }

            // Uses the other module's R for both the recorded id and the lookup, so the error
            // message names that module's resource.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top_bottom;
            View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
            if (viewTopBottom == null) {
                break missingId;
            }

            id = R.id.vp2_milieu;
            ViewPager2 vp2Milieu = rootView.findViewById(R.id.vp2_milieu);
            if (vp2Milieu == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. A root that is not a FrameLayout
            // throws ClassCastException here.
            return new ShopDetailsBinding((FrameLayout) rootView, consTitle, constraintLayout23, constraintLayout24,
                    homeBanner, ivBack, nest, rlvGoods, rlvVp2, textView151, textView153, tvTitle, viewTopBottom,
                    vp2Milieu);
        }
        // getResourceName yields package:type/entry, for example a message ending in id/rlv_vp2
        // when rlv_vp2 is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
