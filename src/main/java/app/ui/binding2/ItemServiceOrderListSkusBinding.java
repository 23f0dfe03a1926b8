/*
 * Binds R.layout.item_service_order_list_skus: a ConstraintLayout root holding one ImageView,
 * three TextViews and a plain View. The inflate overloads create the tree and pass it to bind.
 * bind looks up the five children in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final, so the binding never switches to another tree.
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

public final class ItemServiceOrderListSkusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final View view29;

  public ItemServiceOrderListSkusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull View view29) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderListSkusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderListSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only shapes layout params. The addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_order_list_skus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderListSkusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. For example, if both iv_goods and view29 are
      // missing, only iv_goods appears in the message.
      id = R.id.iv_goods;
      // Assigning the generic findViewById result to ImageView casts it, so a view with this id of
      // another class throws ClassCastException.
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.view29;
      // Plain View, so any widget type with this id passes.
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemServiceOrderListSkusBinding((ConstraintLayout) rootView, ivGoods, tvGoodsAmount,
          tvGoodsPrice, tvGoodsTitle, view29);
    }
    // id still holds the first id whose lookup failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
