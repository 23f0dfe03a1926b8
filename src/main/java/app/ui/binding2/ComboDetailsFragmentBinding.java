/*
 * Holds typed references to the views of the fragment_combo_details layout, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each child by ID, casts it, and passes all of them to the constructor;
 * it can also be called directly on a view already inflated from this layout. Every field is final
 * and set once, so a binding reflects the tree it was built from and does not follow later changes
 * to the view hierarchy. A missing child ends bind with a NullPointerException that names that ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The class is final and has no mutable state; getRoot meets the ViewBinding contract by returning
 * the view that bind received.
 */
public final class ComboDetailsFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, not ImageView: bind casts the found view to TextView, so the element with
   * this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivCustomerService;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView rlvIntroduce;

  @NonNull
  public final RecyclerView rlvSelectGoods;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditMessage;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDrue;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded. Direct callers must supply views in this
   * exact parameter order.
   */
  public ComboDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull EditText editNum, @NonNull Flow flow,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Banner homeBanner,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull TextView ivCustomerService,
      @NonNull ImageView ivMinus, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RecyclerView rlvIntroduce,
      @NonNull RecyclerView rlvSelectGoods, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBrokerage, @NonNull TextView tvBuy, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull TextView tvMeessage,
      @NonNull TextView tvMore, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop, @NonNull TextView tvUnit, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeBanner = homeBanner;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectGoods = rlvSelectGoods;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same object that bind got as rootView, with the return type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. A given parent still builds the root's layout
    // params, and adding the view by hand below keeps the returned view as the layout root rather
    // than the parent, which LayoutInflater returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_combo_details, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true needs a non-null parent, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails in bind, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ComboDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. id still holds the
    // constant just tried, and the code after the block reports that constant. Lookups run in this
    // fixed order, so if both edit_num and tv_unit were absent, the message names edit_num.
    missingId: {
      id = R.id.cons_title;
      // findViewById checks rootView and its descendants and returns the first match. If the found
      // view has another type, the cast throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = (EditText) rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // This constant comes from a different R class than the app's. The lookup succeeds only if a
      // view in this tree carries exactly this integer ID.
      id = com.lxj.xpopup.R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = (Banner) rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customerService;
      TextView ivCustomerService = (TextView) rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = (ImageView) rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = (RecyclerView) rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_goods;
      RecyclerView rlvSelectGoods = (RecyclerView) rootView.findViewById(id);
      if (rlvSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = (TextView) rootView.findViewById(id);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = (TextView) rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = (TextView) rootView.findViewById(id);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = (TextView) rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = (TextView) rootView.findViewById(id);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = (TextView) rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This ID is also taken from another R class, so the title TextView must carry an ID equal
      // to this constant.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      // There is no cast here, so any view type with this ID satisfies the binding.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast is evaluated only after all 30 lookups have passed. A root of another type
      // therefore throws ClassCastException here, after the children were found.
      return new ComboDetailsFragmentBinding((ConstraintLayout) rootView, consTitle, editNum, flow,
          guideline, guideline3, homeBanner, ivAdd, ivBack, ivCustomerService, ivMinus,
          linearLayout, nestedScrollView3, rlvIntroduce, rlvSelectGoods, tvAddToShoppingCart,
          tvBrokerage, tvBuy, tvCredit, tvCreditMessage, tvCreditTitle, tvDetail, tvDrue,
          tvMeessage, tvMore, tvPrice, tvTitle, tvTitleTop, tvUnit, view2, view3);
    }
    // This is reached only through a break. getResourceName turns the ID into package:type/entry
    // text for the message, and throws Resources.NotFoundException instead if these resources
    // cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding is never built with a null field, so no null reference is left
    // to fail at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
