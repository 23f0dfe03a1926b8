/*
 * Gives typed access to the item_order_list_wait_pay layout: two ConstraintLayouts, an ImageView,
 * two RecyclerViews, eight TextViews and two plain Views under a ConstraintLayout root. bind
 * checks each child id in a fixed order and stops at the first missing one. The constructor
 * receives the root twice, once as rootView and once as cons. The missing id is turned into a
 * NullPointerException message through its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemOrderListWaitPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it with the root itself rather than by a lookup, so it is
   * never a separate child view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * The argument order must match the call at the end of bind, since most parameters share a type
   * and a swap would still compile.
   */
  public ItemOrderListWaitPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consOver,
      @NonNull ImageView ivCheckSingleOver, @NonNull RecyclerView rlv, @NonNull RecyclerView rlvPay,
      @NonNull TextView tvCancel, @NonNull TextView tvMore, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOverPayMoney,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver,
      @NonNull TextView tvTotalPrice, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.consOver = consOver;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlv = rlv;
    this.rlvPay = rlvPay;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvTotalPrice = tvTotalPrice;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs for its casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_list_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListWaitPayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // No lookup happens for cons. The root is cast and reused, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Unlike the other bindings here, id is set before each lookup, so when a null check breaks
      // out, id already holds the id just searched. A new lookup must keep this assign-then-search
      // order, or the message would name the previous view.
      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(R.id.cons_over);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(R.id.iv_check_single_over);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.rlv;
      // The two RecyclerViews are found like any other view; bind only fetches them and sets no
      // adapter or layout manager.
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_pay;
      RecyclerView rlvPay = rootView.findViewById(R.id.rlv_pay);
      if (rlvPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_orderNumber);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_orderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(R.id.tv_over_pay_money);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(R.id.tv_subtitle_over);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(R.id.tv_title_over);
      if (tvTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_totalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The checks run in a fixed order. If both view13 and view14 are missing, the break happens
      // at view13 with id still set to it, so only view13 is reported.
      id = R.id.view13;
      View view13 = rootView.findViewById(R.id.view13);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(R.id.view14);
      if (view14 == null) {
        break missingId;
      }

      // rootView and cons are given the same object here, matching the cast at the top of the
      // block.
      return new ItemOrderListWaitPayBinding((ConstraintLayout) rootView, cons, consOver,
          ivCheckSingleOver, rlv, rlvPay, tvCancel, tvMore, tvOrderNumber, tvOrderStatus,
          tvOverPayMoney, tvSubtitleOver, tvTitleOver, tvTotalPrice, view13, view14);
    }
    // Reached only by a break, so id always holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
