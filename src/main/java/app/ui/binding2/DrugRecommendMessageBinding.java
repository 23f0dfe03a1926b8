/*
 * Builds a holder for the item_drue_recommend_message layout, whose root ConstraintLayout is
 * exposed twice, as rootView and as cons, alongside seven child views. inflate creates the tree
 * and hands it to bind. bind looks up each child by ID and constructs the holder only when all are
 * present; otherwise it throws NullPointerException naming the missing ID.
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

import com.bradalia.common.R;

public final class DrugRecommendMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for a
   * child, so this field has no lookup that can fail.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivIcon;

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

  public DrugRecommendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivIcon, @NonNull TextView tvMonthlySale,
      @NonNull TextView tvPack, @NonNull TextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivIcon = ivIcon;
    this.tvMonthlySale = tvMonthlySale;
    this.tvPack = tvPack;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugRecommendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugRecommendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is fully qualified because the imported R is a different class; the IDs
    // below mix the imported R with two fully qualified ones, and each must name a view present in
    // this tree.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_drue_recommend_message, parent, false);
    // parent must be non-null when attachToParent is true; inflation above never attaches, so that
    // inflate returns the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugRecommendMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_monthly_sale;
      TextView tvMonthlySale = (TextView) rootView.findViewById(id);
      if (tvMonthlySale == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_pack;
      TextView tvPack = (TextView) rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // cons and the first argument are the same object. The argument order must match the
      // constructor, because six parameters share the TextView type.
      return new DrugRecommendMessageBinding((ConstraintLayout) rootView, cons, ivIcon,
          tvMonthlySale, tvPack, tvPrice, tvShop, tvTitle, tvType);
    }
    // Reached only through a break, so id holds the first of the seven lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
