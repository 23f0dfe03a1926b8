/*
 * Holds typed references to the views of the fragment_my_shop_new layout: five nested
 * ConstraintLayouts, a Banner, five ImageViews, three RecyclerViews and twenty-five TextViews,
 * plus the root. inflate creates the tree from the layout and passes its root to bind, which looks
 * each child up by id in a fixed order and builds the binding only when all thirty-nine are found.
 * A missing view stops the lookups at once and surfaces as a NullPointerException naming that id,
 * so bind never returns a binding with a null field. After construction the object holds no state
 * beyond these final references.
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
import com.youth.banner.Banner;

public final class MyShopNewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every other field is a view that bind found by
   * id starting from this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGoodsService;

  @NonNull
  public final ConstraintLayout consStoreDetails;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * Typed as the Banner widget class, so the layout's home_banner element must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBackTop;

  /**
   * The three RecyclerViews arrive with whatever the layout XML configures; the binding itself
   * sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvService;

  @NonNull
  public final RecyclerView rlvStar;

  /**
   * Each TextView field is filled from the R.id constant of the same name, so renaming an id in
   * the layout means renaming the field, the constructor parameter and the lookup in bind
   * together.
   */
  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvShopBasicText;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPresent;

  @NonNull
  public final TextView tvShopSortName;

  @NonNull
  public final TextView tvShopStartNumber;

  @NonNull
  public final TextView tvShopTradeStatus;

  @NonNull
  public final TextView tvShopTradeTime;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Parameter order is the order bind passes its arguments and matches field declaration order;
   * with this many TextView parameters of one type, swapping two still compiles, so any edit must
   * keep bind's argument list aligned.
   */
  public MyShopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGoodsService, @NonNull ConstraintLayout consStoreDetails,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout11, @NonNull Banner homeBanner,
      @NonNull ImageView imageView25, @NonNull ImageView imageView27,
      @NonNull ImageView imageView30, @NonNull ImageView imageView31, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvService,
      @NonNull RecyclerView rlvStar, @NonNull TextView textView137, @NonNull TextView textView138,
      @NonNull TextView textView140, @NonNull TextView textView152, @NonNull TextView textView156,
      @NonNull TextView textView157, @NonNull TextView textView158, @NonNull TextView textView159,
      @NonNull TextView textView160, @NonNull TextView textView191, @NonNull TextView textView192,
      @NonNull TextView textView193, @NonNull TextView textView196, @NonNull TextView textView197,
      @NonNull TextView textView198, @NonNull TextView textView199, @NonNull TextView textView80,
      @NonNull TextView tvShopBasicText, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPresent, @NonNull TextView tvShopSortName,
      @NonNull TextView tvShopStartNumber, @NonNull TextView tvShopTradeStatus,
      @NonNull TextView tvShopTradeTime, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consGoodsService = consGoodsService;
    this.consStoreDetails = consStoreDetails;
    this.consTitle = consTitle;
    this.constraintLayout = constraintLayout;
    this.constraintLayout11 = constraintLayout11;
    this.homeBanner = homeBanner;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.ivBackTop = ivBackTop;
    this.rlvGoods = rlvGoods;
    this.rlvService = rlvService;
    this.rlvStar = rlvStar;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView80 = textView80;
    this.tvShopBasicText = tvShopBasicText;
    this.tvShopName = tvShopName;
    this.tvShopPresent = tvShopPresent;
    this.tvShopSortName = tvShopSortName;
    this.tvShopStartNumber = tvShopStartNumber;
    this.tvShopTradeStatus = tvShopTradeStatus;
    this.tvShopTradeTime = tvShopTradeTime;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Satisfies ViewBinding by returning the same root bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller must add getRoot() somewhere for the views
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // what bind expects; attaching is then done by hand, and a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.fragment_my_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches from rootView through the whole tree, rootView included; if an id occurs
   * more than once, the first match in that search is taken.
   */
  @NonNull
  public static MyShopNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as a single exit: any break skips the constructor call and falls
    // through to the throw below, with id left at the failed lookup. Example: if textView80 is
    // absent but every earlier view exists, id equals R.id.textView80 when the block ends.
    missingId: {
      // Lookup order decides which id is reported when several views are missing;
      // cons_goods_service is checked first, so its absence is reported ahead of any later one.
      id = R.id.cons_goods_service;
      ConstraintLayout consGoodsService = rootView.findViewById(id);
      if (consGoodsService == null) {
        break missingId;
      }

      id = R.id.cons_store_details;
      ConstraintLayout consStoreDetails = rootView.findViewById(id);
      if (consStoreDetails == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // R.id.constraintLayout and R.id.constraintLayout11 are separate ids, and both must exist in
      // the layout for bind to succeed.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // findViewById infers its return type from the variable, so a view under home_banner of
      // another class raises ClassCastException here rather than the missing-view exception.
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_service;
      RecyclerView rlvService = rootView.findViewById(id);
      if (rlvService == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(id);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = rootView.findViewById(id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = rootView.findViewById(id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = rootView.findViewById(id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = rootView.findViewById(id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = rootView.findViewById(id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = rootView.findViewById(id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = rootView.findViewById(id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = rootView.findViewById(id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = rootView.findViewById(id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = rootView.findViewById(id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = rootView.findViewById(id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = rootView.findViewById(id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = rootView.findViewById(id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = rootView.findViewById(id);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = rootView.findViewById(id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      // The tv_shop_* ids are checked after all the numbered TextViews; reordering these blocks
      // changes only which id is reported first, not the result when all views exist.
      id = R.id.tv_shop_basic_text;
      TextView tvShopBasicText = rootView.findViewById(id);
      if (tvShopBasicText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_present;
      TextView tvShopPresent = rootView.findViewById(id);
      if (tvShopPresent == null) {
        break missingId;
      }

      id = R.id.tv_shop_sort_name;
      TextView tvShopSortName = rootView.findViewById(id);
      if (tvShopSortName == null) {
        break missingId;
      }

      id = R.id.tv_shop_start_number;
      TextView tvShopStartNumber = rootView.findViewById(id);
      if (tvShopStartNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_trade_status;
      TextView tvShopTradeStatus = rootView.findViewById(id);
      if (tvShopTradeStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_trade_time;
      TextView tvShopTradeTime = rootView.findViewById(id);
      if (tvShopTradeTime == null) {
        break missingId;
      }

      // Last required view; passing this check means all thirty-nine lookups succeeded.
      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root cast assumes fragment_my_shop_new's top element is a ConstraintLayout; bind
      // called with any other View class fails here with ClassCastException after the lookups.
      return new MyShopNewBinding((ConstraintLayout) rootView, consGoodsService, consStoreDetails,
          consTitle, constraintLayout, constraintLayout11, homeBanner, imageView25, imageView27,
          imageView30, imageView31, ivBackTop, rlvGoods, rlvService, rlvStar, textView137,
          textView138, textView140, textView152, textView156, textView157, textView158, textView159,
          textView160, textView191, textView192, textView193, textView196, textView197, textView198,
          textView199, textView80, tvShopBasicText, tvShopName, tvShopPresent, tvShopSortName,
          tvShopStartNumber, tvShopTradeStatus, tvShopTradeTime, tvTitleTop);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.bradalia.patient:id/tv_title_top when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that handles missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
