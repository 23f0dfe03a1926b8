/*
 * Binds an item layout to fourteen typed child view references plus its ConstraintLayout root, so
 * calling code can set text, images and visibility directly. inflate builds the view from
 * item_free_get_order_list, and bind resolves the children in a fixed order. It returns the
 * binding only when every lookup succeeds. Two resource classes are mixed: the barrier's ID comes
 * from the imported com.lxj.xpopup.R, and all other IDs and the layout come from
 * com.bradalia.patient.R.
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

public final class FreeOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by an ID from com.lxj.xpopup.R rather than the app's R, so the layout must carry a
   * view with that library ID for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * Three of the text fields are DrawableTextView rather than TextView. bind assigns them through
   * findViewById's generic return, so a view of another type under these IDs fails with
   * ClassCastException at assignment.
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
  public final TextView textView237;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View view28;

  public FreeOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout consItem, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView textView237, @NonNull TextView tvInvited,
      @NonNull TextView tvPriceItem, @NonNull TextView tvShare, @NonNull TextView tvTitleItem,
      @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.consItem = consItem;
    this.ivGoodsItem = ivGoodsItem;
    this.textView141 = textView141;
    this.textView144 = textView144;
    this.textView149 = textView149;
    this.textView200 = textView200;
    this.textView203 = textView203;
    this.textView237 = textView237;
    this.tvInvited = tvInvited;
    this.tvPriceItem = tvPriceItem;
    this.tvShare = tvShare;
    this.tvTitleItem = tvTitleItem;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.bradalia.patient.R in full because the imported R in this
    // file is com.lxj.xpopup.R.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_free_get_order_list, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so the returned root is the
    // item itself, not the parent. parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest, starting with barrier, is named in the exception.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(id);
      if (consItem == null) {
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

      id = com.bradalia.patient.R.id.textView237;
      TextView textView237 = rootView.findViewById(id);
      if (textView237 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_invited;
      TextView tvInvited = rootView.findViewById(id);
      if (tvInvited == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      // Reached only when all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FreeOrderItemBinding((ConstraintLayout) rootView, barrier, consItem, ivGoodsItem,
          textView141, textView144, textView149, textView200, textView203, textView237, tvInvited,
          tvPriceItem, tvShare, tvTitleItem, view28);
    }
    // getResourceName gives the full package:type/entry name of the ID held when the block was
    // left, which also shows which resource class the missing view came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
