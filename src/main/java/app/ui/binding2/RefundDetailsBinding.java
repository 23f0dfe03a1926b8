/*
 * Binds the fragment_refund_details view tree, whose root is a NestedScrollView, to twenty typed
 * child references. These are two Buttons, five ConstraintLayouts, an ImageView, three
 * RecyclerViews, eight TextViews and one plain View. Every entry point ends in bind, which looks
 * the ids up one after another and builds the instance only when all twenty are found. At the
 * first miss it throws a NullPointerException carrying that id's resource name. A binding built by
 * bind therefore has every field non-null, and since the fields are final they stay that way.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class RefundDetailsBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView to match the cast in bind, so getRoot returns the scroll container
   * without a cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnLogistics;

  @NonNull
  public final Button btnMerchant;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consGoods;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final ConstraintLayout consStatus;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final RecyclerView rlvStatus;

  /**
   * Its id comes from another package's constants, as tvTitle's does. Both are resolved and
   * reported the same way as the others.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewTopBottom;

  /**
   * Argument order must match the field list. Many neighbouring parameters share a type, so a swap
   * would compile silently. For example, btnLogistics and btnMerchant are both Button, and five
   * ConstraintLayouts sit in a row.
   */
  public RefundDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogistics,
      @NonNull Button btnMerchant, @NonNull ConstraintLayout consAddress,
      @NonNull ConstraintLayout consGoods, @NonNull ConstraintLayout consOrder,
      @NonNull ConstraintLayout consStatus, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvOrder,
      @NonNull RecyclerView rlvStatus, @NonNull TextView textView, @NonNull TextView textView182,
      @NonNull TextView textView221, @NonNull TextView textView222, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnLogistics = btnLogistics;
    this.btnMerchant = btnMerchant;
    this.consAddress = consAddress;
    this.consGoods = consGoods;
    this.consOrder = consOrder;
    this.consStatus = consStatus;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvOrder = rlvOrder;
    this.rlvStatus = rlvStatus;
    this.textView = textView;
    this.textView182 = textView182;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params from the layout file are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated NestedScrollView rather than
    // the parent. addView below attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives each lookup a single exit to the error path, and order decides what
    // gets reported. If rlv_goods and tv_phone are both absent, the break happens at rlv_goods, id
    // keeps that value, and tv_phone is never searched.
    missingId: {
      id = R.id.btn_logistics;
      // findViewById searches rootView and all of its descendants, so nesting depth does not
      // matter. With duplicate ids, the first match found is kept.
      Button btnLogistics = rootView.findViewById(R.id.btn_logistics);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.btn_merchant;
      Button btnMerchant = rootView.findViewById(R.id.btn_merchant);
      if (btnMerchant == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(R.id.cons_address);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_goods;
      ConstraintLayout consGoods = rootView.findViewById(R.id.cons_goods);
      if (consGoods == null) {
        break missingId;
      }

      id = R.id.cons_order;
      ConstraintLayout consOrder = rootView.findViewById(R.id.cons_order);
      if (consOrder == null) {
        break missingId;
      }

      id = R.id.cons_status;
      ConstraintLayout consStatus = rootView.findViewById(R.id.cons_status);
      if (consStatus == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(R.id.rlv_goods);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_order;
      RecyclerView rlvOrder = rootView.findViewById(R.id.rlv_order);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rlv_status;
      RecyclerView rlvStatus = rootView.findViewById(R.id.rlv_status);
      if (rlvStatus == null) {
        break missingId;
      }

      // The id variable stores the same constant that the lookup uses, including this one from a
      // different package. A failure here therefore reports this view's own name.
      id = com.bradalia.common.R.id.textView;
      TextView textView = rootView.findViewById(com.bradalia.common.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = rootView.findViewById(R.id.textView182);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(R.id.textView221);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = rootView.findViewById(R.id.textView222);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only after twenty non-null lookups. The root cast then throws ClassCastException
      // if rootView is not a NestedScrollView.
      return new RefundDetailsBinding((NestedScrollView) rootView, btnLogistics, btnMerchant,
          consAddress, consGoods, consOrder, consStatus, consTitle, ivBack, rlvGoods, rlvOrder,
          rlvStatus, textView, textView182, textView221, textView222, tvAddress, tvName, tvPhone,
          tvTitle, viewTopBottom);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_address produces a
    // message ending in id/tv_address. The exception type stays NullPointerException for every
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
