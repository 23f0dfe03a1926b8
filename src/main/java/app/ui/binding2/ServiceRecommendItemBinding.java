/*
 * Binds the service recommendation item layout: a ConstraintLayout root containing a Barrier, a
 * nested ConstraintLayout, an ImageView, three DrawableTextViews, seven TextViews and a plain
 * View. inflate builds the tree and passes its root to bind, which looks up fourteen children in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Ids are taken
 * from two different resource classes, so both must agree with the ids in the inflated layout for
 * binding to succeed. Once built, the binding only holds the found views in public final fields.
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

public final class ServiceRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout consItem;

  /**
   * Despite its name, this field is a TextView, and bind casts the found view to TextView. The
   * layout must therefore declare a TextView or a subclass under this id.
   */
  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * bind casts the found view to DrawableTextView, so the layout element under this id must be a
   * DrawableTextView or a subclass. A plain TextView there would throw ClassCastException in bind.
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

  public ServiceRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout consItem,
      @NonNull TextView imageView32, @NonNull TextView imageView52,
      @NonNull ImageView ivGoodsItem, @NonNull DrawableTextView textView141,
      @NonNull DrawableTextView textView144, @NonNull DrawableTextView textView149,
      @NonNull TextView textView200, @NonNull TextView textView203,
      @NonNull TextView tvBuyItem, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTitleItem, @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.consItem = consItem;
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
  public static ServiceRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and every id except barrier come from com.bradalia.patient.R.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_service_recommend, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout's root. Because inflate was told not to attach, that root
    // is the item itself rather than parent, which the ConstraintLayout cast in bind depends on.
    return bind(root);
  }

  @NonNull
  public static ServiceRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the imported R class, not from com.bradalia.patient.R. It must equal
      // the id the layout gives its Barrier.
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // From here on each id is written with its full class path, which keeps these ids apart from
      // the imported class used for barrier.
      id = com.bradalia.patient.R.id.cons_item;
      // consItem is a nested ConstraintLayout found by lookup, distinct from rootView, and it is
      // null-checked like the rest.
      ConstraintLayout consItem = (ConstraintLayout) rootView.findViewById(id);
      if (consItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView32;
      TextView imageView32 = (TextView) rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView52;
      TextView imageView52 = (TextView) rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_goods_item;
      ImageView ivGoodsItem = (ImageView) rootView.findViewById(id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView141;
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

      // view28 is the last lookup, so reaching the constructor call means all fourteen children
      // were found.
      id = com.bradalia.patient.R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      return new ServiceRecommendItemBinding((ConstraintLayout) rootView, barrier, consItem,
          imageView32, imageView52, ivGoodsItem, textView141, textView144, textView149, textView200,
          textView203, tvBuyItem, tvPriceItem, tvTitleItem, view28);
    }
    // id still holds whichever lookup failed. When it is the barrier id, getResourceName resolves
    // it through the root's Resources, which must know that id for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
