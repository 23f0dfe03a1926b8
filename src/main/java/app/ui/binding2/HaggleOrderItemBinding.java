/*
 * Binds the item_haggle_order_list layout to sixteen typed child fields plus its ConstraintLayout
 * root. inflate builds the tree without attaching it, optionally adds it to the parent, and then
 * calls bind. bind walks the ids in a fixed order and either constructs the binding or throws
 * NullPointerException with the resource name of the first absent view. The unqualified R in this
 * file is the imported library class, so the layout and almost every id are written with the app's
 * fully qualified R instead. Mixing the two up would point lookups at ids this layout does not
 * hold.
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

public final class HaggleOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout consItem;

  /**
   * Both of these are typed as TextView, so the layout must use TextView or a subclass at these
   * ids; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * These three are typed as DrawableTextView, so the layout must declare that class or a subclass
   * at these ids for the implicit cast in bind to succeed.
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
  public final TextView tvAlreadyHaggle;

  @NonNull
  public final TextView tvBuyItem;

  @NonNull
  public final TextView tvHaggleItem;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final View view28;

  /**
   * Parameter order must match the argument order of the constructor call in bind, because many of
   * the parameters share the type TextView. Swapping two of them would compile but would wire the
   * fields to the wrong views.
   */
  public HaggleOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout consItem, @NonNull TextView imageView32,
      @NonNull TextView imageView52, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvAlreadyHaggle,
      @NonNull TextView tvBuyItem, @NonNull TextView tvHaggleItem, @NonNull TextView tvPriceItem,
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
    this.tvAlreadyHaggle = tvAlreadyHaggle;
    this.tvBuyItem = tvBuyItem;
    this.tvHaggleItem = tvHaggleItem;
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
  public static HaggleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaggleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R with its full package because the imported R refers
    // to a library, and a layout id from there would inflate a different layout or none.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_haggle_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaggleOrderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label block lets any failed lookup jump straight to the error path, while id keeps the
    // value that failed.
    missingId: {
      // This id comes from the imported library R class, while the rest use com.bradalia.patient.R.
      // The lookup succeeds only if that value matches the id the layout gives the barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // From here on each id uses the fully qualified app R, so renaming or removing one in the
      // layout makes compilation fail instead of silently binding the wrong view.
      id = com.bradalia.patient.R.id.cons_item;
      // cons_item is a nested ConstraintLayout child distinct from rootView, so it is found and
      // null-checked like any other child view.
      ConstraintLayout consItem = rootView.findViewById(id);
      if (consItem == null) {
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

      id = com.bradalia.patient.R.id.tv_already_haggle;
      TextView tvAlreadyHaggle = rootView.findViewById(id);
      if (tvAlreadyHaggle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_buy_item;
      TextView tvBuyItem = rootView.findViewById(id);
      if (tvBuyItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_haggle_item;
      TextView tvHaggleItem = rootView.findViewById(id);
      if (tvHaggleItem == null) {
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

      // The root is cast only after all sixteen lookups pass, so a missing child is reported in
      // preference to a wrong root type.
      return new HaggleOrderItemBinding((ConstraintLayout) rootView, barrier, consItem,
          imageView32, imageView52, ivGoodsItem, textView141, textView144, textView149, textView200,
          textView203, tvAlreadyHaggle, tvBuyItem, tvHaggleItem, tvPriceItem, tvTitleItem, view28);
    }
    // Turns the failing id into a full resource name, e.g. "com.bradalia.patient:id/tv_buy_item",
    // so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
