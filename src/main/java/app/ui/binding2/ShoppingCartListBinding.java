/*
 * Binds item_shopping_cart_list, exposing eleven children on a ConstraintLayout root: a
 * FrameLayout, four text views, four image views, a LinearLayout and a plain view. inflate creates
 * the tree and passes its root to bind, which searches for each child in field order and throws at
 * the first one it cannot find. Ids are taken from three different R classes, so each view in the
 * layout must carry the id from the class its lookup uses.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ShoppingCartListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a FrameLayout, so whatever view carries that id must be one or extend it.
   */
  @NonNull
  public final FrameLayout cardView13;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view10;

  public ShoppingCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardView13, @NonNull TextView editNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMinus, @NonNull ImageView ivSelect,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDelete, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View view10) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMinus = ivMinus;
    this.ivSelect = ivSelect;
    this.linearLayout = linearLayout;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attachment, if requested, happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartListBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order, and the break carries whichever id failed first out of
    // the block. A layout missing both iv_minus and tv_price reports iv_minus.
    missingId: {
      id = R.id.cardView13;
      FrameLayout cardView13 = rootView.findViewById(id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      TextView editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // iv_icon resolves through the com.bradalia.common package, not com.bradalia.patient.
      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_title is looked up by the tuichat R class value, so the title view must carry that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // Built only after all eleven children are found; the root must be a ConstraintLayout for
      // this cast.
      return new ShoppingCartListBinding((ConstraintLayout) rootView, cardView13, editNum, ivAdd,
          ivIcon, ivMinus, ivSelect, linearLayout, tvDelete, tvPrice, tvTitle, view10);
    }
    // getResourceName maps the failing id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
