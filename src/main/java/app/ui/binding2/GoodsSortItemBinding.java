/*
 * Binds the views of one goods list item layout to typed final fields, so callers reach each child
 * without repeated lookups. A binding comes either from inflate, which builds the layout and then
 * hands its root to bind, or from bind alone on a view tree that already exists. bind looks up
 * each child by id in a fixed order and throws on the first one absent, so a binding it returns
 * holds every field. The ids come from several resource classes, and the root itself must be a
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class GoodsSortItemBinding implements ViewBinding {
  /**
   * Top view of the item; bind also stores this same object in cons.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not a child lookup: bind fills this with the root itself cast to ConstraintLayout, so it and
   * rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMonthlySale;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view11;

  /**
   * Stores the given views as they are, with no null or type checks; only bind verifies them
   * before calling this.
   */
  public GoodsSortItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout cons, @NonNull FrameLayout frameIcon, @NonNull ImageView ivIcon,
      @NonNull TextView tvCredit, @NonNull TextView tvMonthlySale, @NonNull TextView tvPack,
      @NonNull TextView tvPrice, @NonNull TextView tvShop, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View view11) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cons = cons;
    this.frameIcon = frameIcon;
    this.ivIcon = ivIcon;
    this.tvCredit = tvCredit;
    this.tvMonthlySale = tvMonthlySale;
    this.tvPack = tvPack;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving the
    // adding to the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSortItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that just failed. For example, if
    // frame_icon is absent, id holds that id, the message names it, and the later lookups never
    // run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      // This cast runs after the barrier lookup, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = com.bradalia.patient.R.id.frame_icon;
      FrameLayout frameIcon = rootView.findViewById(com.bradalia.patient.R.id.frame_icon);
      if (frameIcon == null) {
        break missingId;
      }

      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(com.bradalia.common.R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(com.bradalia.patient.R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_monthly_sale;
      TextView tvMonthlySale = rootView.findViewById(com.bradalia.patient.R.id.tv_monthly_sale);
      if (tvMonthlySale == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_pack;
      TextView tvPack = rootView.findViewById(com.bradalia.patient.R.id.tv_pack);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_shop;
      TextView tvShop = rootView.findViewById(com.bradalia.patient.R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_type;
      TextView tvType = rootView.findViewById(com.bradalia.patient.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view11;
      View view11 = rootView.findViewById(com.bradalia.patient.R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      return new GoodsSortItemBinding((ConstraintLayout) rootView, barrier, cons, frameIcon,
          ivIcon, tvCredit, tvMonthlySale, tvPack, tvPrice, tvShop, tvTitle, tvType, view11);
    }
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
