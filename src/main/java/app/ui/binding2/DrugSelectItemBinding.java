/*
 * Wraps the item_drue_select_item layout in an object whose final fields point at its root and two
 * text views, so callers read them without further lookups. Both inflate overloads end in bind,
 * and bind can also be called directly on a view inflated elsewhere. Every path either returns a
 * fully populated instance or throws. The fields never change after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DrugSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvGoodsSelect;

  @NonNull
  public final TextView tvPrice;

  public DrugSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull TextView tvGoodsSelect,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvGoodsSelect = tvGoodsSelect;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not parent;
    // parent only lends layout params. With attachToParent true, parent must be non-null,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_drue_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugSelectItemBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up, so a break reports that view. If tv_goods_select is
    // found but tv_price is not, the message ends with tv_price's resource name.
    int id;
    missingId: {
      // The root view itself is the item container.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.tv_goods_select;
      TextView tvGoodsSelect = rootView.findViewById(id);
      if (tvGoodsSelect == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // consItem and rootView refer to the same object, and a root that is not a ConstraintLayout
      // has already failed with ClassCastException before the lookups run.
      return new DrugSelectItemBinding((ConstraintLayout) rootView, consItem, tvGoodsSelect,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
