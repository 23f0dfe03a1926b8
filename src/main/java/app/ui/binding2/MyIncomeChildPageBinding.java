/*
 * Gives typed, non-null access to eight child views of the fragment_my_income_child_page layout,
 * whose root is a ConstraintLayout. The children include a SmartRefreshLayout with its header and
 * footer, a TabLayout, a ViewPager2 and two TextViews. The inflate overloads create the tree and
 * hand the root to bind. bind resolves each child by id in order and builds the instance or throws
 * naming the first missing id. The binding holds references only; connecting the tabs to the pager
 * or setting refresh listeners is left to whoever uses it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyIncomeChildPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    /**
     * Unlike the root, this refresh layout is a child found by id, so the header and footer are
     * looked up separately as its descendants within the same tree.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView tvPriceTop;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * The constructor stores what it is given without checking; only bind guarantees that every
     * field is non-null.
     */
    public MyIncomeChildPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout7, @NonNull ClassicsFooter footer,
            @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout smart,
            @NonNull TabLayout tab, @NonNull TextView textView79, @NonNull TextView tvPriceTop,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.constraintLayout7 = constraintLayout7;
        this.footer = footer;
        this.header = header;
        this.smart = smart;
        this.tab = tab;
        this.textView79 = textView79;
        this.tvPriceTop = tvPriceTop;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyIncomeChildPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MyIncomeChildPageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes viewGroup serve only for layout params. The addView below attaches
        // on request and requires a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_my_income_child_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyIncomeChildPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run from constraintLayout7 to vp2, and the first null ends them. For example, if
        // tab and vp2 are both absent, id is left on tab and vp2 is never searched for.
        missingId: {
            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = rootView.findViewById(id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.footer;
            ClassicsFooter footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = rootView.findViewById(id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.tv_price_top;
            TextView tvPriceTop = rootView.findViewById(id);
            if (tvPriceTop == null) {
                break missingId;
            }

            id = R.id.vp2;
            // The ViewPager2 comes back without an adapter, since bind does nothing but locate
            // views.
            ViewPager2 vp2 = rootView.findViewById(id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; constraintLayout7 is a
            // separate child.
            return new MyIncomeChildPageBinding((ConstraintLayout) rootView, constraintLayout7,
                    footer, header, smart, tab, textView79, tvPriceTop, vp2);
        }
        // The resource name of the id that failed makes the exception identify the exact view to
        // restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
