/*
 * Binds the fragment_drug_haggle_details layout, exposing its ConstraintLayout root and thirty-one
 * child views as final fields. Both inflate overloads hand the inflated root to bind. bind
 * resolves every child by id in the same order as the constructor's parameters, stops at the first
 * one not found and reports its resource name. The constructor only stores references, so calling
 * it directly bypasses those checks.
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
 * Instances are plain holders: every field is final and set once by the constructor, and the
 * binding keeps no listeners or other state of its own.
 */
public final class FragmentDrugHaggleDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * ivCustomerService is declared as a TextView, and bind assigns the view found under its id to
   * that type, so the layout element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivCustomerService;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvIntroduce;

  @NonNull
  public final RecyclerView rlvSelectItem;

  @NonNull
  public final TextView textView102;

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
  public final TextView tvHaggleAnnal;

  @NonNull
  public final TextView tvHaggleNow;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * view2 and view3 are typed as plain View, so any view class under those ids is accepted and
   * their assignments cannot fail a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameter order must match the argument order in bind's return statement; because many
   * parameters share the TextView type, a swapped pair would still compile but wire fields to the
   * wrong views.
   */
  public FragmentDrugHaggleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNum, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Banner homeBanner, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull TextView ivCustomerService, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rlvIntroduce, @NonNull RecyclerView rlvSelectItem,
      @NonNull TextView textView102, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBrokerage, @NonNull TextView tvBuy, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull TextView tvHaggleAnnal,
      @NonNull TextView tvHaggleNow, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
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
    this.nestedScrollView = nestedScrollView;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectItem = rlvSelectItem;
    this.textView102 = textView102;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvHaggleAnnal = tvHaggleAnnal;
    this.tvHaggleNow = tvHaggleNow;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugHaggleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugHaggleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflation keeps the returned root the layout's own ConstraintLayout,
    // which is what bind later casts.
    View root = inflater.inflate(R.layout.fragment_drug_haggle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugHaggleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_num;
      // Lookups run in this order, which follows the constructor's parameter order. The first
      // absent id breaks out, so later ids are never checked and only one missing view is reported
      // per call.
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow and Guideline are ConstraintLayout helper views; they sit in the hierarchy with ids
      // and are found like any other child.
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // This id constant is read from another package's generated R class instead of the app's;
      // the lookup succeeds only if its value matches the id given to the view in this layout.
      id = com.lxj.xpopup.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // homeBanner must be a Banner or a subclass of it, or the assignment throws
      // ClassCastException instead of taking the missing-view path.
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customerService;
      TextView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // linearLayout is a child found by id, unlike the root, which is a ConstraintLayout.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      // Two RecyclerViews are resolved here and in the next step; bind sets no adapter or layout
      // manager, so callers must supply both before any items appear.
      RecyclerView rlvIntroduce = rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_item;
      RecyclerView rlvSelectItem = rootView.findViewById(id);
      if (rlvSelectItem == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = rootView.findViewById(id);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = rootView.findViewById(id);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = rootView.findViewById(id);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_haggle_annal;
      TextView tvHaggleAnnal = rootView.findViewById(id);
      if (tvHaggleAnnal == null) {
        break missingId;
      }

      id = R.id.tv_haggle_now;
      TextView tvHaggleNow = rootView.findViewById(id);
      if (tvHaggleNow == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // As with guideline, the id constant comes from another package's R class, so on failure the
      // reported name is whatever name that value resolves to in these resources.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only after all thirty-one lookups succeed, so a root of the wrong type
      // with all children present throws ClassCastException here, not the missing-view exception.
      return new FragmentDrugHaggleDetailsBinding((ConstraintLayout) rootView, editNum, flow,
          guideline, guideline3, homeBanner, ivAdd, ivBack, ivCustomerService, ivMinus, linearLayout,
          nestedScrollView, rlvIntroduce, rlvSelectItem, textView102, tvAddToShoppingCart,
          tvBrokerage, tvBuy, tvCredit, tvCreditMessage, tvCreditTitle, tvDetail, tvDrue,
          tvHaggleAnnal, tvHaggleNow, tvMeessage, tvMore, tvPrice, tvTitle, tvUnit, view2, view3);
    }
    // For example, if tv_price is absent, id still holds R.id.tv_price from the failed step, and
    // the exception text ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
