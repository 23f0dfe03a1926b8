/*
 * Binds an item layout with fourteen required child views under a ConstraintLayout root: a
 * Barrier, a nested ConstraintLayout, TextViews, DrawableTextViews, an ImageView and a plain View.
 * inflate builds the tree from the app's item layout and passes it to bind. bind resolves the
 * children one by one in constructor-argument order and stops at the first one missing. The
 * instance is built only when all fourteen are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.util.view.DrawableTextView;
import com.lxj.xpopup.R;

public final class MyShopGoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Despite the id, the view here is held as a TextView; findViewById's generic result is cast on
   * assignment, so a view of another type at this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView imageView32;

  /**
   * Also held as a TextView, with the same ClassCastException in bind if the layout puts a
   * different view type at this id.
   */
  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * bind requires a DrawableTextView at this id, and the same holds for the next two fields.
   */
  @NonNull
  public final DrawableTextView textView141;

  @NonNull
  public final DrawableTextView textView144;

  @NonNull
  public final DrawableTextView textView149;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView tvBuyItem;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Held as a plain View, so any view type at this id passes bind's lookup.
   */
  @NonNull
  public final View view28;

  public MyShopGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView imageView32,
      @NonNull TextView imageView52, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvBuyItem, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTitleItem, @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout22 = constraintLayout22;
    this.imageView32 = imageView32;
    this.imageView52 = imageView52;
    this.ivGoodsItem = ivGoodsItem;
    this.textView141 = textView141;
    this.textView144 = textView144;
    this.textView149 = textView149;
    this.textView200 = textView200;
    this.textView203 = textView203;
    this.tvBuyItem = tvBuyItem;
    this.tvPriceItem = tvPriceItem;
    this.tvTitleItem = tvTitleItem;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShopGoodsItemBinding bind(@NonNull View rootView) {
    // With fourteen required views, the message names only the first one missing in lookup order;
    // a layout lacking several needs one failing run per missing id to find them all.
    int id;
    missingId: {
      // The barrier id comes from the R class imported at the top of the file, while every later
      // id and the layout name use the app's R class written out in full, so changing that import
      // affects only this lookup.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView32;
      TextView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView52;
      TextView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_goods_item;
      ImageView ivGoodsItem = rootView.findViewById(id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView141;
      DrawableTextView textView141 = rootView.findViewById(id);
      if (textView141 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView144;
      DrawableTextView textView144 = rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView149;
      DrawableTextView textView149 = rootView.findViewById(id);
      if (textView149 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView200;
      TextView textView200 = rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView203;
      TextView textView203 = rootView.findViewById(id);
      if (textView203 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_buy_item;
      TextView tvBuyItem = rootView.findViewById(id);
      if (tvBuyItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces after, not before, the missing-view checks.
      return new MyShopGoodsItemBinding((ConstraintLayout) rootView, barrier, constraintLayout22,
          imageView32, imageView52, ivGoodsItem, textView141, textView144, textView149, textView200,
          textView203, tvBuyItem, tvPriceItem, tvTitleItem, view28);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MyShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static MyShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the simple name R in this file refers to the
    // imported class, not the app's.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_my_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
