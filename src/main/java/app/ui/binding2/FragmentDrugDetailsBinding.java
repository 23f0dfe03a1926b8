/*
 * Holds typed references to the views of the fragment_drug_details layout, so callers look each
 * one up once instead of on every use. Callers either inflate the layout through an inflate
 * method, which hands the new tree to bind, or call bind directly on a tree inflated elsewhere.
 * bind looks up every required id in a fixed order inside a labelled block. On the first missing
 * id it leaves the block and throws with that id's resource name; otherwise it passes all views to
 * the constructor. The sub-layout found under layout_goods_more_size is stored as its own
 * GoodsMoreSizeBinding rather than as a view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.youth.banner.Banner;

/**
 * All fields are final and set only by the constructor, so a binding reflects the views found at
 * bind time; a freshly inflated tree needs a new binding.
 */
public final class FragmentDrugDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the given root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consEvaluation;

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
  public final ImageView ivShare;

  /**
   * A nested binding for the included sub-layout, not a view; its children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final GoodsMoreSizeBinding layoutGoodsMoreSize;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvEvaluation;

  @NonNull
  public final RecyclerView rlvEvaluationLabel;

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
  public final DrawableTextView tvBuy;

  @NonNull
  public final TextView tvCommodityEvaluation;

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
  public final DrawableTextView tvHaggle;

  @NonNull
  public final TextView tvHaggleAnnal;

  @NonNull
  public final TextView tvHaggleNow;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final DrawableTextView tvMerchantStore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreEvaluation;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public FragmentDrugDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consEvaluation,
      @NonNull ConstraintLayout consNotFind, @NonNull ConstraintLayout constraintLayout14,
      @NonNull EditText editNum, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Banner homeBanner, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull TextView ivCustomerService, @NonNull ImageView ivMinus,
      @NonNull ImageView ivShare, @NonNull GoodsMoreSizeBinding layoutGoodsMoreSize,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rlvEvaluation, @NonNull RecyclerView rlvEvaluationLabel,
      @NonNull RecyclerView rlvIntroduce, @NonNull RecyclerView rlvSelectItem,
      @NonNull TextView textView102, @NonNull TextView textView155, @NonNull TextView tvBrokerage,
      @NonNull DrawableTextView tvBuy, @NonNull TextView tvCommodityEvaluation,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditMessage,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvDetail, @NonNull TextView tvDrue,
      @NonNull DrawableTextView tvHaggle, @NonNull TextView tvHaggleAnnal,
      @NonNull TextView tvHaggleNow, @NonNull TextView tvMeessage,
      @NonNull DrawableTextView tvMerchantStore, @NonNull TextView tvMore,
      @NonNull TextView tvMoreEvaluation, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cons = cons;
    this.consEvaluation = consEvaluation;
    this.consNotFind = consNotFind;
    this.constraintLayout14 = constraintLayout14;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeBanner = homeBanner;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMinus = ivMinus;
    this.ivShare = ivShare;
    this.layoutGoodsMoreSize = layoutGoodsMoreSize;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rlvEvaluation = rlvEvaluation;
    this.rlvEvaluationLabel = rlvEvaluationLabel;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectItem = rlvSelectItem;
    this.textView102 = textView102;
    this.textView155 = textView155;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCommodityEvaluation = tvCommodityEvaluation;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvHaggle = tvHaggle;
    this.tvHaggleAnnal = tvHaggleAnnal;
    this.tvHaggleNow = tvHaggleNow;
    this.tvMeessage = tvMeessage;
    this.tvMerchantStore = tvMerchantStore;
    this.tvMore = tvMore;
    this.tvMoreEvaluation = tvMoreEvaluation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the top of the tree so the caller can attach or return it; it is the same instance as
   * cons.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so layout params are generated from it, but always with
   * attachToRoot false, and then adds the root itself only when asked. attachToParent true with a
   * null parent throws a NullPointerException at addView. Either way the binding is built by bind
   * from the new root.
   */
  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drug_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message uses.
    int id;
    // Any lookup that returns null breaks out of this block and skips the rest, and only a full
    // pass reaches the return, so a binding never holds a null view. Example: if cons_not_find is
    // absent, id equals R.id.cons_not_find at the break and the exception names that resource.
    missingId: {
      // No lookup here: the root itself becomes cons, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_evaluation;
      // findViewById searches the root and its descendants; if a view with this id exists but has
      // another type, the cast throws ClassCastException instead of reaching the null check.
      ConstraintLayout consEvaluation = (ConstraintLayout) rootView.findViewById(id);
      if (consEvaluation == null) {
        break missingId;
      }

      id = R.id.cons_not_find;
      ConstraintLayout consNotFind = (ConstraintLayout) rootView.findViewById(id);
      if (consNotFind == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = (EditText) rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow is a ConstraintLayout helper, but it carries an id and is found like any other view.
      Flow flow = (Flow) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // The id constant comes from the com.lxj.xpopup R class instead of the app's R; the lookup
      // matches whichever view in this tree carries that id value.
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
      // The cast requires the layout to declare the Banner class from com.youth.banner under this
      // id.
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

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The included layout is found as a plain View, with no cast, because only its root is
      // needed here.
      id = R.id.layout_goods_more_size;
      View layoutGoodsMoreSize = rootView.findViewById(id);
      if (layoutGoodsMoreSize == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; any exception thrown inside that call is not
      // handled by this block and propagates to the caller.
      GoodsMoreSizeBinding binding_layoutGoodsMoreSize = GoodsMoreSizeBinding.bind(layoutGoodsMoreSize);

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation;
      RecyclerView rlvEvaluation = (RecyclerView) rootView.findViewById(id);
      if (rlvEvaluation == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation_label;
      RecyclerView rlvEvaluationLabel = (RecyclerView) rootView.findViewById(id);
      if (rlvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = (RecyclerView) rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_item;
      RecyclerView rlvSelectItem = (RecyclerView) rootView.findViewById(id);
      if (rlvSelectItem == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = (TextView) rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = (TextView) rootView.findViewById(id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = (TextView) rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      // Cast to the app's DrawableTextView, so the layout must declare that custom class for
      // tv_buy; tv_haggle and tv_merchant_store below follow the same rule.
      DrawableTextView tvBuy = (DrawableTextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_commodity_evaluation;
      TextView tvCommodityEvaluation = (TextView) rootView.findViewById(id);
      if (tvCommodityEvaluation == null) {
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

      id = R.id.tv_haggle;
      DrawableTextView tvHaggle = (DrawableTextView) rootView.findViewById(id);
      if (tvHaggle == null) {
        break missingId;
      }

      id = R.id.tv_haggle_annal;
      TextView tvHaggleAnnal = (TextView) rootView.findViewById(id);
      if (tvHaggleAnnal == null) {
        break missingId;
      }

      id = R.id.tv_haggle_now;
      TextView tvHaggleNow = (TextView) rootView.findViewById(id);
      if (tvHaggleNow == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = (TextView) rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_merchant_store;
      DrawableTextView tvMerchantStore = (DrawableTextView) rootView.findViewById(id);
      if (tvMerchantStore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_evaluation;
      TextView tvMoreEvaluation = (TextView) rootView.findViewById(id);
      if (tvMoreEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_OriginalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Like guideline, this id is read from another package's R class, here the tuichat one.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, and the same object was already taken as cons.
      return new FragmentDrugDetailsBinding((ConstraintLayout) rootView, cons, consEvaluation,
          consNotFind, constraintLayout14, editNum, flow, guideline, guideline3, homeBanner, ivAdd,
          ivBack, ivCustomerService, ivMinus, ivShare, binding_layoutGoodsMoreSize, linearLayout,
          nestedScrollView, rlvEvaluation, rlvEvaluationLabel, rlvIntroduce, rlvSelectItem,
          textView102, textView155, tvBrokerage, tvBuy, tvCommodityEvaluation, tvCredit,
          tvCreditMessage, tvCreditTitle, tvDetail, tvDrue, tvHaggle, tvHaggleAnnal, tvHaggleNow,
          tvMeessage, tvMerchantStore, tvMore, tvMoreEvaluation, tvOriginalPrice, tvPrice, tvTitle,
          tvUnit, view2, view3);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null fields; the caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
