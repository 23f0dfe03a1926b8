/*
 * Maps the item_my_income_list_child layout onto a binding with a ConstraintLayout root, a nested
 * LinearLayout, five TextViews and a plain View. inflate creates the view tree and always passes
 * it to bind. bind fetches the seven children by id in constructor order and throws if any is
 * missing, so a returned binding never holds a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemMyIncomeListChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceChild;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final View view9;

  /**
   * Stores the views as given without checking them. bind is the path that guarantees none of them
   * is null.
   */
  public ItemMyIncomeListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvCommodity, @NonNull TextView tvName,
      @NonNull TextView tvPriceChild, @NonNull TextView tvQuantity, @NonNull TextView tvSell,
      @NonNull View view9) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.tvCommodity = tvCommodity;
    this.tvName = tvName;
    this.tvPriceChild = tvPriceChild;
    this.tvQuantity = tvQuantity;
    this.tvSell = tvSell;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it only to create layout params for the root.
    // Attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_income_list_child, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeListChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom. The first null ends them, so later children are not searched at
      // all.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_child;
      TextView tvPriceChild = rootView.findViewById(id);
      if (tvPriceChild == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds. A missing child is therefore reported
      // by name even when the root type is also wrong, instead of surfacing as ClassCastException.
      return new ItemMyIncomeListChildBinding((ConstraintLayout) rootView, linearLayout8,
          tvCommodity, tvName, tvPriceChild, tvQuantity, tvSell, view9);
    }
    // If tv_quantity were absent, id would hold its value here and the message would name
    // tv_quantity's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
