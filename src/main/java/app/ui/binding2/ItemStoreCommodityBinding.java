/*
 * Binds the item_store_commodity layout: a ConstraintLayout root with a Barrier, a nested
 * ConstraintLayout, an ImageView, three DrawableTextViews, seven TextViews and a plain View. bind
 * resolves these fourteen children one by one, in the order the constructor takes them. The first
 * null lookup becomes a NullPointerException naming that id. The layout and every id except the
 * barrier's are written as com.bradalia.patient.R in full, because the short name R is imported
 * from another package.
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

public final class ItemStoreCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass, or the
   * assignment in bind fails with ClassCastException. The same holds for imageView52.
   */
  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * These three fields use the app's DrawableTextView type, so the layout must declare that class,
   * or a subclass, for these ids.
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

  @NonNull
  public final View view28;

  /**
   * The constructor only stores its arguments; all checking is done in bind, which passes the
   * views positionally in this order.
   */
  public ItemStoreCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static ItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with its full package because R in this file refers to the imported
    // class. false keeps the returned view the layout's root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_store_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommodityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // This id comes from the imported com.lxj.xpopup.R, while every other lookup here names
      // com.bradalia.patient.R in full. Changing the import changes which id the barrier is
      // searched by.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        // The reported id comes from the same imported R as the lookup, so the message names the
        // resource that was actually searched.
        id = R.id.barrier;
        break missingId;
      }

      // From here on, each lookup and its reported id use the same fully qualified R, and the two
      // must be changed together.
      ConstraintLayout constraintLayout22 =
          rootView.findViewById(com.bradalia.patient.R.id.constraintLayout22);
      if (constraintLayout22 == null) {
        id = com.bradalia.patient.R.id.constraintLayout22;
        break missingId;
      }

      TextView imageView32 = rootView.findViewById(com.bradalia.patient.R.id.imageView32);
      if (imageView32 == null) {
        id = com.bradalia.patient.R.id.imageView32;
        break missingId;
      }

      TextView imageView52 = rootView.findViewById(com.bradalia.patient.R.id.imageView52);
      if (imageView52 == null) {
        id = com.bradalia.patient.R.id.imageView52;
        break missingId;
      }

      ImageView ivGoodsItem = rootView.findViewById(com.bradalia.patient.R.id.iv_goods_item);
      if (ivGoodsItem == null) {
        id = com.bradalia.patient.R.id.iv_goods_item;
        break missingId;
      }

      DrawableTextView textView141 = rootView.findViewById(com.bradalia.patient.R.id.textView141);
      if (textView141 == null) {
        id = com.bradalia.patient.R.id.textView141;
        break missingId;
      }

      DrawableTextView textView144 = rootView.findViewById(com.bradalia.patient.R.id.textView144);
      if (textView144 == null) {
        id = com.bradalia.patient.R.id.textView144;
        break missingId;
      }

      DrawableTextView textView149 = rootView.findViewById(com.bradalia.patient.R.id.textView149);
      if (textView149 == null) {
        id = com.bradalia.patient.R.id.textView149;
        break missingId;
      }

      TextView textView200 = rootView.findViewById(com.bradalia.patient.R.id.textView200);
      if (textView200 == null) {
        id = com.bradalia.patient.R.id.textView200;
        break missingId;
      }

      TextView textView203 = rootView.findViewById(com.bradalia.patient.R.id.textView203);
      if (textView203 == null) {
        id = com.bradalia.patient.R.id.textView203;
        break missingId;
      }

      TextView tvBuyItem = rootView.findViewById(com.bradalia.patient.R.id.tv_buy_item);
      if (tvBuyItem == null) {
        id = com.bradalia.patient.R.id.tv_buy_item;
        break missingId;
      }

      TextView tvPriceItem = rootView.findViewById(com.bradalia.patient.R.id.tv_price_item);
      if (tvPriceItem == null) {
        id = com.bradalia.patient.R.id.tv_price_item;
        break missingId;
      }

      TextView tvTitleItem = rootView.findViewById(com.bradalia.patient.R.id.tv_title_item);
      if (tvTitleItem == null) {
        id = com.bradalia.patient.R.id.tv_title_item;
        break missingId;
      }

      View view28 = rootView.findViewById(com.bradalia.patient.R.id.view28);
      if (view28 == null) {
        id = com.bradalia.patient.R.id.view28;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemStoreCommodityBinding((ConstraintLayout) rootView, barrier,
          constraintLayout22, imageView32, imageView52, ivGoodsItem, textView141, textView144,
          textView149, textView200, textView203, tvBuyItem, tvPriceItem, tvTitleItem, view28);
    }
    // getResourceName gives a package:id/entry string, and its package part shows which R class
    // the missing id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
