/*
 * Binds the fragment_diary_list_item layout, whose root is a ConstraintLayout, to a holder of an
 * inner ConstraintLayout, an ImageView and five TextViews. inflate builds the tree and delegates
 * to bind. bind finds each view by id beneath the root and returns the holder, or throws naming
 * the first id it could not find. Passing a parent with attachToParent false gives the root layout
 * params from that parent without adding it, which fits a view that another container will attach.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DiaryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor stores the views as given with no checks. Only bind guarantees that each one
   * is non-null and was found under rootView.
   */
  public DiaryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull ImageView ivGoods,
      @NonNull TextView textView221, @NonNull TextView tvGoodsName, @NonNull TextView tvOrder,
      @NonNull TextView tvRelease, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ivGoods = ivGoods;
    this.textView221 = textView221;
    this.tvGoodsName = tvGoodsName;
    this.tvOrder = tvOrder;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added afterwards with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_diary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListItemBinding bind(@NonNull View rootView) {
    // Setting id before each findViewById keeps it equal to the id being checked. The code after
    // the labelled block can then report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(id);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(id);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root itself is cast rather than found by id. If the layout's root is not a
      // ConstraintLayout, this throws ClassCastException after all seven lookups have passed.
      return new DiaryListItemBinding((ConstraintLayout) rootView, consItem, ivGoods, textView221,
          tvGoodsName, tvOrder, tvRelease, tvStatus);
    }
    // getResourceName maps the failing id back to its resource name, so the NullPointerException
    // message identifies the view, for example one ending in tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
