/*
 * Binds the completed goods-order layout, whose root is a NestedScrollView holding eleven required
 * children: a button, two constraint layouts, an image view, two RecyclerViews, four text views
 * and one plain view. inflate creates the tree and passes it to bind. bind checks every child by
 * id in a fixed order, and either returns an instance holding them all or throws naming the first
 * one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentGoodsOrderCompletedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnAfterSales;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvOrderMessage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  public FragmentGoodsOrderCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAfterSales, @NonNull ConstraintLayout consAddress,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvOrderMessage,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnAfterSales = btnAfterSales;
    this.consAddress = consAddress;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvOrderMessage = rlvOrderMessage;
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
  public static FragmentGoodsOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the scroll view root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the parent only contributes layout params. The optional
    // addView below does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_goods_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsOrderCompletedBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Eleven lookups run from btn_after_sales through view_top_bottom in the order below. Any
    // single miss skips the rest and jumps to the error path, so later views are never checked.
    missingId: {
      id = R.id.btn_after_sales;
      Button btnAfterSales = rootView.findViewById(id);
      if (btnAfterSales == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_order_message;
      RecyclerView rlvOrderMessage = rootView.findViewById(id);
      if (rlvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id comes from the R class in the com.tencent.qcloud.tuikit.tuichat package rather
      // than the app's own R. Renaming tv_title means that class must still provide a field with
      // that name, or this line no longer compiles.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      // Typed as plain View, so any widget carrying this id satisfies the check and no cast is
      // involved.
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a NestedScrollView.
      return new FragmentGoodsOrderCompletedBinding((NestedScrollView) rootView, btnAfterSales,
          consAddress, consTitle, ivBack, rlvGoods, rlvOrderMessage, tvAddress, tvName, tvPhone,
          tvTitle, viewTopBottom);
    }
    // id holds whichever lookup failed, including the tv_title id from the other R class, and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
