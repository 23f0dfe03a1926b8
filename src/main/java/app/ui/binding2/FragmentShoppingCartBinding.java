/*
 * Wraps the shopping cart layout: the item list, select-all and add-to-cart icons, a nested
 * add-cart container, a guideline and the clear, payment and total price texts. Inflating ends in
 * bind, which resolves eleven child views by id, one after another, and throws on the first one it
 * cannot find. The binding does no other work. The root ConstraintLayout is stored as both
 * rootView and cons.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field and does not look it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddCart;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceAllTitle;

  /**
   * Stores each argument as given, with no null checks. Only bind verifies that the views exist,
   * so calling this constructor directly skips that guarantee.
   */
  public FragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddCart,
      @NonNull Guideline guideline2, @NonNull ImageView ivAddCart, @NonNull ImageView ivSelectAll,
      @NonNull RecyclerView rlvList, @NonNull TextView textView88, @NonNull TextView tvAddCart,
      @NonNull TextView tvClear, @NonNull TextView tvPayment, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceAllTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.consAddCart = consAddCart;
    this.guideline2 = guideline2;
    this.ivAddCart = ivAddCart;
    this.ivSelectAll = ivSelectAll;
    this.rlvList = rlvList;
    this.textView88 = textView88;
    this.tvAddCart = tvAddCart;
    this.tvClear = tvClear;
    this.tvPayment = tvPayment;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAllTitle = tvPriceAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the parent only supplies layout params. It
    // is attached separately just below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Runs before the first lookup, so a root of any other type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first null stops the chain. If consAddCart and
      // tvPayment were both missing, only consAddCart's id would be reported.
      id = R.id.cons_addCart;
      ConstraintLayout consAddCart = rootView.findViewById(id);
      if (consAddCart == null) {
        break missingId;
      }

      // A Guideline is a View with its own id, so it is required here in the same way as the
      // visible children.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_addCart;
      ImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_selectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.tv_addCart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_priceAll;
      TextView tvPriceAll = rootView.findViewById(id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_priceAll_title;
      TextView tvPriceAllTitle = rootView.findViewById(id);
      if (tvPriceAllTitle == null) {
        break missingId;
      }

      return new FragmentShoppingCartBinding((ConstraintLayout) rootView, cons, consAddCart,
          guideline2, ivAddCart, ivSelectAll, rlvList, textView88, tvAddCart, tvClear, tvPayment,
          tvPriceAll, tvPriceAllTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
