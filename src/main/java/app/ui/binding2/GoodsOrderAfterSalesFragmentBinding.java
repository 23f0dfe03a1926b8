/*
 * Binds the fragment_goods_order_after_sales layout, rooted in a NestedScrollView, to typed fields
 * for its buttons, containers, lists and text views. inflate produces the root and forwards it to
 * bind. bind resolves all 14 children in a fixed order and then calls the constructor, which only
 * stores them. If any lookup finds nothing, no instance is created and a NullPointerException
 * names the first absent ID.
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

public final class GoodsOrderAfterSalesFragmentBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts only one direct child, so every other field is a view nested inside
   * that single child.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnAfterSales;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout consGoods;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final ConstraintLayout consReserve;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final RecyclerView rlvReserve;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * The constructor assigns the references without any checks. Only bind ensures they are non-null
   * and taken from the same tree.
   */
  public GoodsOrderAfterSalesFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAfterSales, @NonNull Button btnCancel, @NonNull ConstraintLayout consGoods,
      @NonNull ConstraintLayout consOrder, @NonNull ConstraintLayout consReserve,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvOrder,
      @NonNull RecyclerView rlvReserve, @NonNull TextView textView179,
      @NonNull TextView textView182, @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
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

  /**
   * Returns the view that bind received, with the return type narrowed to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsOrderAfterSalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsOrderAfterSalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching is done by addView below, so
    // the inflated root itself goes on to bind.
    View root = inflater.inflate(R.layout.fragment_goods_order_after_sales, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws a NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsOrderAfterSalesFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    // A break jumps past the return to the code after this block, with id still holding the
    // constant that failed. For example, if cons_order and rlv_reserve are both absent, id is
    // R.id.cons_order when the block exits, because cons_order is checked first.
    missingId: {
      id = R.id.btn_after_sales;
      // The cast requires the element with this ID to be a Button or a subclass. Otherwise a
      // ClassCastException replaces the missing-view error.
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

      // Like btnCancel, this constant comes from a non-app R class. findViewById compares only the
      // integer value, so the title TextView must carry an ID equal to it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      // There is no cast here, so any view type with this ID satisfies the binding.
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root is cast only after all 14 lookups have passed, so a wrong root type shows up as a
      // ClassCastException at this point.
      return new GoodsOrderAfterSalesFragmentBinding((NestedScrollView) rootView, btnAfterSales,
          btnCancel, consGoods, consOrder, consReserve, consTitle, ivBack, rlvGoods, rlvOrder,
          rlvReserve, textView179, textView182, tvTitle, viewTopBottom);
    }
    // getResourceName gives package:type/entry text for the message, and throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
