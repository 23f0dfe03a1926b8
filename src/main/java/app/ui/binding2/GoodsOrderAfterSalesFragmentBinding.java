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

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of R.layout.fragment_goods_order_after_sales, whose root must be a
 * NestedScrollView. All 14 children are required; bind resolves all of them or throws.
 */
public final class GoodsOrderAfterSalesFragmentBinding implements c {
  @o0
  public final NestedScrollView rootView;

  @o0
  public final Button btnAfterSales;

  @o0
  public final Button btnCancel;

  @o0
  public final ConstraintLayout consGoods;

  @o0
  public final ConstraintLayout consOrder;

  @o0
  public final ConstraintLayout consReserve;

  @o0
  public final ConstraintLayout consTitle;

  @o0
  public final ImageView ivBack;

  @o0
  public final RecyclerView rlvGoods;

  @o0
  public final RecyclerView rlvOrder;

  @o0
  public final RecyclerView rlvReserve;

  @o0
  public final TextView textView179;

  @o0
  public final TextView textView182;

  @o0
  public final TextView tvTitle;

  @o0
  public final View viewTopBottom;

  public GoodsOrderAfterSalesFragmentBinding(@o0 NestedScrollView rootView,
      @o0 Button btnAfterSales, @o0 Button btnCancel, @o0 ConstraintLayout consGoods,
      @o0 ConstraintLayout consOrder, @o0 ConstraintLayout consReserve,
      @o0 ConstraintLayout consTitle, @o0 ImageView ivBack,
      @o0 RecyclerView rlvGoods, @o0 RecyclerView rlvOrder,
      @o0 RecyclerView rlvReserve, @o0 TextView textView179,
      @o0 TextView textView182, @o0 TextView tvTitle, @o0 View viewTopBottom) {
    this.rootView = rootView;
    this.btnAfterSales = btnAfterSales;
    this.btnCancel = btnCancel;
    this.consGoods = consGoods;
    this.consOrder = consOrder;
    this.consReserve = consReserve;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvOrder = rlvOrder;
    this.rlvReserve = rlvReserve;
    this.textView179 = textView179;
    this.textView182 = textView182;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @o0
  public NestedScrollView getRoot() {
    return rootView;
  }

  @o0
  public static GoodsOrderAfterSalesFragmentBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static GoodsOrderAfterSalesFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_goods_order_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static GoodsOrderAfterSalesFragmentBinding bind(@o0 View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    // A break leaves id set to the failed lookup, so the first missing view in this order is the
    // one reported.
    missingId: {
      id = R.id.btn_after_sales;
      Button btnAfterSales = (Button) rootView.findViewById(id);
      if (btnAfterSales == null) {
        break missingId;
      }

      // This ID comes from com.bradalia.common.R, not the app's R. The button in the layout must
      // carry that ID.
      id = com.bradalia.common.R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cons_goods;
      ConstraintLayout consGoods = (ConstraintLayout) rootView.findViewById(id);
      if (consGoods == null) {
        break missingId;
      }

      id = R.id.cons_order;
      ConstraintLayout consOrder = (ConstraintLayout) rootView.findViewById(id);
      if (consOrder == null) {
        break missingId;
      }

      id = R.id.cons_reserve;
      ConstraintLayout consReserve = (ConstraintLayout) rootView.findViewById(id);
      if (consReserve == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = (RecyclerView) rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_order;
      RecyclerView rlvOrder = (RecyclerView) rootView.findViewById(id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rlv_reserve;
      RecyclerView rlvReserve = (RecyclerView) rootView.findViewById(id);
      if (rlvReserve == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = (TextView) rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      // This is the same tuichat ID that the combo details binding uses for its title. The
      // layout's title view must use it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      // No cast, so any View type under this ID is accepted.
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. This is checked only
      // after every child lookup has passed.
      return new GoodsOrderAfterSalesFragmentBinding((NestedScrollView) rootView, btnAfterSales,
          btnCancel, consGoods, consOrder, consReserve, consTitle, ivBack, rlvGoods, rlvOrder,
          rlvReserve, textView179, textView182, tvTitle, viewTopBottom);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
