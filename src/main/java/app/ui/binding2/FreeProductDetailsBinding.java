/*
 * Looks up the views of the fragment_free_product_details layout once and keeps them in final,
 * typed fields, so callers use the views without repeated findViewById calls or casts. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated tree straight to bind. bind checks thirty-seven child ids in a fixed
 * order and builds the object only when every one is found. Otherwise it throws, naming the first
 * id that was absent. The object keeps no other state, and getRoot returns the root
 * ConstraintLayout that holds all the other views.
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
import com.bradalia.patient.util.view.DrawableTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 免费领取
 */
public final class FreeProductDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, not looked up by id. bind gets it by casting the view it was
   * given, so it is the top of the tree that every other field was searched in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consNotFind;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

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
  public final TextView textView155;

  @NonNull
  public final TextView tvBrokerage;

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

  /**
   * Typed as the project's DrawableTextView, so callers reach its own methods without casting. The
   * layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final DrawableTextView tvFree;

  @NonNull
  public final DrawableTextView tvInvite;

  @NonNull
  public final TextView tvInviteAnnal;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final DrawableTextView tvMerchantStore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so any widget class under this id satisfies bind. Callers who need a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public FreeProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consNotFind, @NonNull ConstraintLayout constraintLayout14,
      @NonNull EditText editNum, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull ClassicsHeader header, @NonNull Banner homeBanner,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull TextView ivCustomerService,
      @NonNull ImageView ivMinus, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rlvIntroduce,
      @NonNull RecyclerView rlvSelectItem, @NonNull TextView textView102,
      @NonNull TextView textView155, @NonNull TextView tvBrokerage, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull DrawableTextView tvFree,
      @NonNull DrawableTextView tvInvite, @NonNull TextView tvInviteAnnal,
      @NonNull TextView tvInviteNow, @NonNull TextView tvMeessage,
      @NonNull DrawableTextView tvMerchantStore, @NonNull TextView tvMore,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.consNotFind = consNotFind;
    this.constraintLayout14 = constraintLayout14;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.header = header;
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
    this.textView155 = textView155;
    this.tvBrokerage = tvBrokerage;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvFree = tvFree;
    this.tvInvite = tvInvite;
    this.tvInviteAnnal = tvInviteAnnal;
    this.tvInviteNow = tvInviteNow;
    this.tvMeessage = tvMeessage;
    this.tvMerchantStore = tvMerchantStore;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element get no LayoutParams
   * from a parent. The caller must attach the root itself.
   */
  @NonNull
  public static FreeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate paths end here, and this method in turn always ends in bind.
   */
  @NonNull
  public static FreeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the inflater can build
    // matching LayoutParams for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_free_product_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. Attaching happens before bind, so the root is already inside parent
    // even if bind then throws for a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the expected ids one at a time inside the labeled block. Reaching the end of the block
   * means all thirty-seven lookups succeeded, and the binding is returned. Leaving the block early
   * through a break always leads to the exception at the bottom of the method.
   */
  @NonNull
  public static FreeProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup attempted. It is read only after a break, when it names the
    // view that was missing.
    int id;
    missingId: {
      // Setting id before the lookup, not after, is what lets the error path report this id. For
      // example, if cons_not_find and edit_num are both absent, the first check breaks with id
      // equal to R.id.cons_not_find, and edit_num is never examined.
      id = R.id.cons_not_find;
      // findViewById searches rootView and all its descendants. It returns null when nothing
      // carries the id, which is the case each check catches.
      ConstraintLayout consNotFind = rootView.findViewById(R.id.cons_not_find);
      if (consNotFind == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(R.id.constraintLayout14);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(R.id.edit_num);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(R.id.flow);
      if (flow == null) {
        break missingId;
      }

      id = com.lxj.xpopup.R.id.guideline;
      Guideline guideline = rootView.findViewById(com.lxj.xpopup.R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customerService;
      // The declared type must match the view's class in the layout. If a view is found under this
      // id but its class is incompatible, the implicit cast throws a ClassCastException instead of
      // returning null, so that case never reaches the missing-id message.
      TextView ivCustomerService = rootView.findViewById(R.id.iv_customerService);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = rootView.findViewById(R.id.rlv_introduce);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_item;
      RecyclerView rlvSelectItem = rootView.findViewById(R.id.rlv_select_item);
      if (rlvSelectItem == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(R.id.textView102);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = rootView.findViewById(R.id.textView155);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = rootView.findViewById(R.id.tv_brokerage);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = rootView.findViewById(R.id.tv_credit_message);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(R.id.tv_credit_title);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = rootView.findViewById(R.id.tv_drue);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_free;
      DrawableTextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      DrawableTextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_annal;
      TextView tvInviteAnnal = rootView.findViewById(R.id.tv_invite_annal);
      if (tvInviteAnnal == null) {
        break missingId;
      }

      id = R.id.tv_invite_now;
      TextView tvInviteNow = rootView.findViewById(R.id.tv_invite_now);
      if (tvInviteNow == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(R.id.tv_meessage);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_merchant_store;
      DrawableTextView tvMerchantStore = rootView.findViewById(R.id.tv_merchant_store);
      if (tvMerchantStore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_OriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_OriginalPrice);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the view passed in to be one. A root of
      // another class throws a ClassCastException even after every child was found.
      return new FreeProductDetailsBinding((ConstraintLayout) rootView, consNotFind,
          constraintLayout14, editNum, flow, guideline, guideline3, header, homeBanner, ivAdd,
          ivBack, ivCustomerService, ivMinus, linearLayout, nestedScrollView, rlvIntroduce,
          rlvSelectItem, textView102, textView155, tvBrokerage, tvCredit, tvCreditMessage,
          tvCreditTitle, tvDetail, tvDrue, tvFree, tvInvite, tvInviteAnnal, tvInviteNow, tvMeessage,
          tvMerchantStore, tvMore, tvOriginalPrice, tvPrice, tvTitle, tvUnit, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. For example, it ends in id/tv_price when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a binding with a null field can never be built
    // through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
