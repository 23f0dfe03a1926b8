/*
 * Gives typed, non-null access to seven views of the fragment_product_list layout, whose root is a
 * ConstraintLayout: a title bar with a back-to-top image and title text, a SmartRefreshLayout with
 * a header and footer, and a RecyclerView. Both inflate overloads build the tree and call bind.
 * bind finds every child by id in a fixed order and throws on the first missing one. The instance
 * only keeps the references, and getRoot returns the outer layout.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ProductListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * No checks happen here; the non-null fields hold only for instances that bind created.
     */
    public ProductListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
            @NonNull ClassicsHeader header, @NonNull ImageView ivBackTop,
            @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart,
            @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.footer = footer;
        this.header = header;
        this.ivBackTop = ivBackTop;
        this.rlv = rlv;
        this.smart = smart;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup, when given, supplies layout params without attaching because of the false
        // argument. The addView below performs the attach and needs viewGroup to be non-null
        // whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_product_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The first null in the sequence cons_title through tv_title_top breaks out with id on
        // that view. For example, if smart and tv_title_top are both absent, smart is the one
        // reported.
        missingId: {
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(id);
            if (consTitle == null) {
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

            id = R.id.iv_back_top;
            ImageView ivBackTop = rootView.findViewById(id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // The cast expects the root itself to be a ConstraintLayout, distinct from the
            // consTitle child.
            return new ProductListBinding((ConstraintLayout) rootView, consTitle, footer, header,
                    ivBackTop, rlv, smart, tvTitleTop);
        }
        // getResourceName supplies the readable name of the id that failed for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
