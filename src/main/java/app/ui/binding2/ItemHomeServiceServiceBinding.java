/*
 * Binds the item_home_service_service layout: a ConstraintLayout root plus fourteen children,
 * including a Barrier, a nested ConstraintLayout, three DrawableTextView views, seven TextViews,
 * an ImageView and a plain View. inflate builds the tree and passes it to bind, which resolves
 * children in declaration order and stops at the first id it cannot find. A lookup succeeds only
 * if a view in the inflated tree has exactly the constant read from the R class named at that
 * line. The constructor stores references without checks, so bind is the only place that verifies
 * the children exist.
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
 * Binds com.bradalia.patient.R.layout.item_home_service_service; its ids come from two R classes,
 * as bind shows.
 */
public final class ItemHomeServiceServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Typed TextView despite its name. The assignment in bind casts the found view to TextView, so
   * the layout must hold a TextView or subclass under this id.
   */
  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * This field and the next two use DrawableTextView, so the views under these ids must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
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
   * Plain View, so any widget with the view28 id satisfies the lookup.
   */
  @NonNull
  public final View view28;

  public ItemHomeServiceServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static ItemHomeServiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root is detached and has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the R imported in this file is com.lxj.xpopup.R, not
    // com.bradalia.patient.R.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_home_service_service, parent, false);
    // Inflation above used attachToRoot false, so this addView is the only attaching step;
    // attachToParent true therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Only this id resolves through the imported com.lxj.xpopup.R; every other lookup names
      // com.bradalia.patient.R, so changing the import changes which barrier id is searched.
      id = R.id.barrier;
      // The Barrier is looked up like any other child. If this is the first missing view, the
      // thrown message names the id taken from the imported R class.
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

      // findViewById is generic, so assigning to DrawableTextView casts the result at this line.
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

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // top element to be a ConstraintLayout.
      return new ItemHomeServiceServiceBinding((ConstraintLayout) rootView, barrier,
          constraintLayout22, imageView32, imageView52, ivGoodsItem, textView141, textView144,
          textView149, textView200, textView203, tvBuyItem, tvPriceItem, tvTitleItem, view28);
    }
    // id holds the first id whose lookup returned null, since each break leaves before the next
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
