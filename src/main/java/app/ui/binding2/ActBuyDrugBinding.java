/*
 * Holds typed references to the views of the act_buy_drug layout: a title row with two text views,
 * a size chip, and a bottom bar with a cart frame, its money text and a buy button. inflate builds
 * the view tree and hands its root to bind, which looks up each child by id and returns a binding
 * only if all are present. The constructor just stores what bind found, and bind can also be
 * called directly on a root inflated elsewhere.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActBuyDrugBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the passed view to LinearLayout, so it must
   * be that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actBuyBottomRoot;

  @NonNull
  public final ShapeTextView btnBuyShopping;

  @NonNull
  public final LinearLayout buyDrugTitleRoot;

  @NonNull
  public final TextView buyDrugTitleSkuClass;

  @NonNull
  public final TextView buyDrugTitleSkuKind;

  @NonNull
  public final ShapeTextView drugSize;

  @NonNull
  public final FrameLayout shoppingCar;

  @NonNull
  public final TextView shoppingCarMoney;

  public ActBuyDrugBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actBuyBottomRoot,
      @NonNull ShapeTextView btnBuyShopping, @NonNull LinearLayout buyDrugTitleRoot,
      @NonNull TextView buyDrugTitleSkuClass, @NonNull TextView buyDrugTitleSkuKind,
      @NonNull ShapeTextView drugSize, @NonNull FrameLayout shoppingCar,
      @NonNull TextView shoppingCarMoney) {
    this.rootView = rootView;
    this.actBuyBottomRoot = actBuyBottomRoot;
    this.btnBuyShopping = btnBuyShopping;
    this.buyDrugTitleRoot = buyDrugTitleRoot;
    this.buyDrugTitleSkuClass = buyDrugTitleSkuClass;
    this.buyDrugTitleSkuKind = buyDrugTitleSkuKind;
    this.drugSize = drugSize;
    this.shoppingCar = shoppingCar;
    this.shoppingCarMoney = shoppingCarMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without adding it; the add is done separately below. When attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_buy_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyDrugBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that was not
    // found. For example, if act_buy_bottom_root is found but btn_buy_shopping is not, the break
    // happens with id equal to R.id.btn_buy_shopping, and the message below names that entry.
    missingId: {
      id = R.id.act_buy_bottom_root;
      LinearLayout actBuyBottomRoot = rootView.findViewById(id);
      if (actBuyBottomRoot == null) {
        break missingId;
      }

      id = R.id.btn_buy_shopping;
      ShapeTextView btnBuyShopping = rootView.findViewById(id);
      if (btnBuyShopping == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_root;
      LinearLayout buyDrugTitleRoot = rootView.findViewById(id);
      if (buyDrugTitleRoot == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_sku_class;
      TextView buyDrugTitleSkuClass = rootView.findViewById(id);
      if (buyDrugTitleSkuClass == null) {
        break missingId;
      }

      id = R.id.buy_drug_title_sku_kind;
      TextView buyDrugTitleSkuKind = rootView.findViewById(id);
      if (buyDrugTitleSkuKind == null) {
        break missingId;
      }

      id = R.id.drug_size;
      ShapeTextView drugSize = rootView.findViewById(id);
      if (drugSize == null) {
        break missingId;
      }

      id = R.id.shopping_car;
      FrameLayout shoppingCar = rootView.findViewById(id);
      if (shoppingCar == null) {
        break missingId;
      }

      id = R.id.shopping_car_money;
      TextView shoppingCarMoney = rootView.findViewById(id);
      if (shoppingCarMoney == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any other type throws
      // ClassCastException here.
      return new ActBuyDrugBinding((LinearLayout) rootView, actBuyBottomRoot, btnBuyShopping,
          buyDrugTitleRoot, buyDrugTitleSkuClass, buyDrugTitleSkuKind, drugSize, shoppingCar,
          shoppingCarMoney);
    }
    // getResourceName gives the full "package:type/entry" form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
