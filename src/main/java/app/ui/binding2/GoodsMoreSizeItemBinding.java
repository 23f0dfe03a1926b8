/*
 * Keeps typed references to the views of the item_goods_more_size layout, so callers reach its
 * children through final fields instead of repeated lookups. Both inflate methods build the view
 * tree from that layout and hand its root to bind, which finds each required child by id and
 * builds the binding. If any child is absent, bind throws a NullPointerException that names the
 * first missing id. The itemCard field and rootView point to one and the same root object, while
 * consItem is a separate child found by id.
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

import com.bradalia.patient.R;

public final class GoodsMoreSizeItemBinding implements ViewBinding {

    public GoodsMoreSizeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consItem, @NonNull ConstraintLayout itemCard, @NonNull ImageView ivGoods, @NonNull TextView tvCount, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
        this.rootView = rootView;
        this.consItem = consItem;
        this.itemCard = itemCard;
        this.ivGoods = ivGoods;
        this.tvCount = tvCount;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consItem;
    @NonNull
    public final ConstraintLayout itemCard;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from any container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Inflating with true would return the parent rather than the new root, so attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_goods_more_size, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsMoreSizeItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // Each lookup stores its id before it searches, and a null result breaks out of this
        // labelled block to the throw below. As a result, only the first missing view in lookup
        // order is reported.
        missingId: {
            ConstraintLayout consItem;
            id = R.id.cons_item;
            consItem = rootView.findViewById(R.id.cons_item);
            if (consItem == null) {
                break missingId;
            }

            // itemCard is the root itself, so it needs no lookup or null check. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout itemCard = (ConstraintLayout) rootView;

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            return new GoodsMoreSizeItemBinding((ConstraintLayout) rootView, consItem, itemCard, ivGoods,
                    tvCount, tvGoodsPrice, tvGoodsTitle);
        }
        // getResourceName turns the numeric id into its package-qualified name. For example, if
        // iv_goods is found but tv_count is not, the message ends with the full resource name of
        // tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
