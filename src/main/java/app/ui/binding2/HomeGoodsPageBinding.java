/*
 * Gives typed access to the 25 required child views of R.layout.fragment_home_goods_page, whose
 * root is a FrameLayout. inflate creates that tree and forwards it to bind. bind looks up each
 * child in a fixed order, throws naming the first one that is absent, and otherwise constructs the
 * binding with the root and every child. Besides framework views, the tree holds RecyclerViews, a
 * ViewPager2, and a SmartRefreshLayout with a ClassicsFooter from the SmartRefreshLayout library.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeGoodsPageBinding implements ViewBinding {

    /**
     * bind casts the given root to FrameLayout only at the end, after all child lookups have
     * passed.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as FrameLayout, so the element with id card_combo must be a FrameLayout or a
     * subclass, or bind's cast fails.
     */
    @NonNull
    public final FrameLayout cardCombo;

    @NonNull
    public final ConstraintLayout consDistribution;

    @NonNull
    public final ConstraintLayout consFree;

    @NonNull
    public final ConstraintLayout consFreeGet;

    @NonNull
    public final ConstraintLayout consRecommend;

    @NonNull
    public final ConstraintLayout constraintLayout21;

    /**
     * The element with id footer must be a ClassicsFooter or a subclass for bind's cast to
     * succeed.
     */
    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ImageView imageView44;

    /**
     * Located by id like any other child, so this scroll view can sit anywhere under the root; it
     * is not the root itself.
     */
    @NonNull
    public final NestedScrollView nest;

    @NonNull
    public final RecyclerView rlvCombo;

    @NonNull
    public final RecyclerView rlvDistribution;

    @NonNull
    public final RecyclerView rlvPopular;

    @NonNull
    public final RecyclerView rlvVp2;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView textView190;

    @NonNull
    public final TextView textView192;

    @NonNull
    public final TextView textView238;

    @NonNull
    public final TextView textView239;

    @NonNull
    public final TextView tvCombo;

    @NonNull
    public final TextView tvDistribution;

    @NonNull
    public final TextView tvMoreCombo;

    @NonNull
    public final TextView tvMorePuhuo;

    @NonNull
    public final TextView tvPopular;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final ViewPager2 vp2Recommend;

    /**
     * The argument order must match bind's call exactly. Neighbouring parameters often share a
     * type (five ConstraintLayouts, four RecyclerViews, ten TextViews), so swapping two would
     * still compile but bind the wrong views.
     */
    public HomeGoodsPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardCombo,
            @NonNull ConstraintLayout consDistribution, @NonNull ConstraintLayout consFree,
            @NonNull ConstraintLayout consFreeGet, @NonNull ConstraintLayout consRecommend,
            @NonNull ConstraintLayout constraintLayout21, @NonNull ClassicsFooter footer,
            @NonNull ImageView imageView44, @NonNull NestedScrollView nest,
            @NonNull RecyclerView rlvCombo, @NonNull RecyclerView rlvDistribution,
            @NonNull RecyclerView rlvPopular, @NonNull RecyclerView rlvVp2,
            @NonNull SmartRefreshLayout smart, @NonNull TextView textView190,
            @NonNull TextView textView192, @NonNull TextView textView238,
            @NonNull TextView textView239, @NonNull TextView tvCombo,
            @NonNull TextView tvDistribution, @NonNull TextView tvMoreCombo,
            @NonNull TextView tvMorePuhuo, @NonNull TextView tvPopular,
            @NonNull TextView tvRecommend, @NonNull ViewPager2 vp2Recommend) {
        this.rootView = rootView;
        this.cardCombo = cardCombo;
        this.consDistribution = consDistribution;
        this.consFree = consFree;
        this.consFreeGet = consFreeGet;
        this.consRecommend = consRecommend;
        this.constraintLayout21 = constraintLayout21;
        this.footer = footer;
        this.imageView44 = imageView44;
        this.nest = nest;
        this.rlvCombo = rlvCombo;
        this.rlvDistribution = rlvDistribution;
        this.rlvPopular = rlvPopular;
        this.rlvVp2 = rlvVp2;
        this.smart = smart;
        this.textView190 = textView190;
        this.textView192 = textView192;
        this.textView238 = textView238;
        this.textView239 = textView239;
        this.tvCombo = tvCombo;
        this.tvDistribution = tvDistribution;
        this.tvMoreCombo = tvMoreCombo;
        this.tvMorePuhuo = tvMorePuhuo;
        this.tvPopular = tvPopular;
        this.tvRecommend = tvRecommend;
        this.vp2Recommend = vp2Recommend;
    }

    /**
     * Meets the ViewBinding contract and returns the FrameLayout root with its concrete type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGoodsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGoodsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot set to false gives the root LayoutParams matching the
        // parent without adding it. Adding it is handled separately below.
        View root = inflater.inflate(R.layout.fragment_home_goods_page, parent, false);
        // When attachToParent is true, parent must be non-null. A missing child found by bind then
        // throws after the root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree that contains all 25 ids somewhere under rootView, because
     * findViewById also searches descendants.
     */
    @NonNull
    public static HomeGoodsPageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // For example, if the first twelve lookups succeed and rlv_vp2 is absent, id holds
        // R.id.rlv_vp2 at the break and the exception names it, even if smart or later views are
        // also missing.
        missingId: {
            id = R.id.card_combo;
            FrameLayout cardCombo = (FrameLayout) rootView.findViewById(id);
            if (cardCombo == null) {
                break missingId;
            }

            id = R.id.cons_distribution;
            ConstraintLayout consDistribution = (ConstraintLayout) rootView.findViewById(id);
            if (consDistribution == null) {
                break missingId;
            }

            id = R.id.cons_free;
            ConstraintLayout consFree = (ConstraintLayout) rootView.findViewById(id);
            if (consFree == null) {
                break missingId;
            }

            id = R.id.cons_free_get;
            ConstraintLayout consFreeGet = (ConstraintLayout) rootView.findViewById(id);
            if (consFreeGet == null) {
                break missingId;
            }

            id = R.id.cons_recommend;
            ConstraintLayout consRecommend = (ConstraintLayout) rootView.findViewById(id);
            if (consRecommend == null) {
                break missingId;
            }

            id = R.id.constraintLayout21;
            ConstraintLayout constraintLayout21 = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.footer;
            // A view with this id but of another class throws ClassCastException here instead of
            // the missing-view exception. The same applies to every cast in this block.
            ClassicsFooter footer = (ClassicsFooter) rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.imageView44;
            ImageView imageView44 = (ImageView) rootView.findViewById(id);
            if (imageView44 == null) {
                break missingId;
            }

            id = R.id.nest;
            NestedScrollView nest = (NestedScrollView) rootView.findViewById(id);
            if (nest == null) {
                break missingId;
            }

            id = R.id.rlv_combo;
            RecyclerView rlvCombo = (RecyclerView) rootView.findViewById(id);
            if (rlvCombo == null) {
                break missingId;
            }

            id = R.id.rlv_distribution;
            RecyclerView rlvDistribution = (RecyclerView) rootView.findViewById(id);
            if (rlvDistribution == null) {
                break missingId;
            }

            id = R.id.rlv_popular;
            RecyclerView rlvPopular = (RecyclerView) rootView.findViewById(id);
            if (rlvPopular == null) {
                break missingId;
            }

            id = R.id.rlv_vp2;
            RecyclerView rlvVp2 = (RecyclerView) rootView.findViewById(id);
            if (rlvVp2 == null) {
                break missingId;
            }

            id = R.id.smart;
            // Found by id, so the refresh layout need not be the root. The root's own type is
            // checked only by the final cast.
            SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.textView190;
            TextView textView190 = (TextView) rootView.findViewById(id);
            if (textView190 == null) {
                break missingId;
            }

            id = R.id.textView192;
            TextView textView192 = (TextView) rootView.findViewById(id);
            if (textView192 == null) {
                break missingId;
            }

            id = R.id.textView238;
            TextView textView238 = (TextView) rootView.findViewById(id);
            if (textView238 == null) {
                break missingId;
            }

            id = R.id.textView239;
            TextView textView239 = (TextView) rootView.findViewById(id);
            if (textView239 == null) {
                break missingId;
            }

            id = R.id.tv_combo;
            TextView tvCombo = (TextView) rootView.findViewById(id);
            if (tvCombo == null) {
                break missingId;
            }

            id = R.id.tv_distribution;
            TextView tvDistribution = (TextView) rootView.findViewById(id);
            if (tvDistribution == null) {
                break missingId;
            }

            id = R.id.tv_more_combo;
            TextView tvMoreCombo = (TextView) rootView.findViewById(id);
            if (tvMoreCombo == null) {
                break missingId;
            }

            id = R.id.tv_more_puhuo;
            TextView tvMorePuhuo = (TextView) rootView.findViewById(id);
            if (tvMorePuhuo == null) {
                break missingId;
            }

            id = R.id.tv_popular;
            TextView tvPopular = (TextView) rootView.findViewById(id);
            if (tvPopular == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = (TextView) rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.vp2_recommend;
            ViewPager2 vp2Recommend = (ViewPager2) rootView.findViewById(id);
            if (vp2Recommend == null) {
                break missingId;
            }

            // Reached only after all 25 lookups returned views. The FrameLayout cast on rootView
            // can still throw if the root is of another type.
            return new HomeGoodsPageBinding((FrameLayout) rootView, cardCombo, consDistribution,
                    consFree, consFreeGet, consRecommend, constraintLayout21, footer, imageView44,
                    nest, rlvCombo, rlvDistribution, rlvPopular, rlvVp2, smart, textView190,
                    textView192, textView238, textView239, tvCombo, tvDistribution, tvMoreCombo,
                    tvMorePuhuo, tvPopular, tvRecommend, vp2Recommend);
        }
        // Converts the id left by the break into its package:type/name resource name.
        // getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
