/*
 * Holds direct references to every view of one goods item row: an image, title, price and buy
 * labels, several text and drawable-text views, a barrier, an inner container and a plain view.
 * inflate builds the tree from the app's item layout and passes it to bind, which fetches the
 * twelve child views one after another and constructs the binding only once all are found. The
 * constructor just stores the references, so an instance can also be built from views obtained
 * elsewhere.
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

/**
 * Goods commodity item
 * 商品展示item
 */
public final class ItemGoodsCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivGoodsItem;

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

  public ItemGoodsCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout consItem, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvBuyItem, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTitleItem, @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.consItem = consItem;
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
  public static ItemGoodsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout parameters; the third
    // argument stays false and attaching happens through addView, so attachToParent true with a
    // null parent ends in a NullPointerException.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_goods_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommodityBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a break leaves the labeled block, it still
    // holds the id that was not found; the message built after the block therefore names the first
    // missing view in this order, e.g. if both tv_buy_item and view28 are absent only tv_buy_item
    // is reported.
    int id;
    missingId: {
      // The barrier id is read from the imported library R class, unlike the other ids, which are
      // qualified with the app's R class.
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_item;
      ConstraintLayout consItem = (ConstraintLayout) rootView.findViewById(id);
      if (consItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_goods_item;
      ImageView ivGoodsItem = (ImageView) rootView.findViewById(id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView141;
      // These three casts expect the custom DrawableTextView; a view of another class under the
      // same id throws ClassCastException rather than reaching the null check.
      DrawableTextView textView141 = (DrawableTextView) rootView.findViewById(id);
      if (textView141 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView144;
      DrawableTextView textView144 = (DrawableTextView) rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView149;
      DrawableTextView textView149 = (DrawableTextView) rootView.findViewById(id);
      if (textView149 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView200;
      TextView textView200 = (TextView) rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView203;
      TextView textView203 = (TextView) rootView.findViewById(id);
      if (textView203 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_buy_item;
      TextView tvBuyItem = (TextView) rootView.findViewById(id);
      if (tvBuyItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_price_item;
      TextView tvPriceItem = (TextView) rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_title_item;
      TextView tvTitleItem = (TextView) rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view28;
      // No cast is applied, so any view type with this id is accepted.
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new ItemGoodsCommodityBinding((ConstraintLayout) rootView, barrier, consItem,
          ivGoodsItem, textView141, textView144, textView149, textView200, textView203, tvBuyItem,
          tvPriceItem, tvTitleItem, view28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
