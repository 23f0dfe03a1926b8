/*
 * Binds the fragment_shop_details_cache layout to typed fields: inflate produces the tree, bind
 * resolves twelve child views by id in a fixed order, and the constructor stores them with the
 * root. Among them are a Guideline, a ClassicsHeader, a Banner and four RecyclerViews. A missing
 * view ends the lookups at the first gap and raises NullPointerException carrying that id's
 * resource name; otherwise every field is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.Banner;

public final class ShopDetailsCacheBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, yet bind still
   * requires it like every other field.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvPresent;

  @NonNull
  public final RecyclerView rlvService;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match bind's call exactly; the four RecyclerView parameters share a type,
   * so a swap would still compile.
   */
  public ShopDetailsCacheBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Guideline guideline16, @NonNull ClassicsHeader header,
      @NonNull ImageView imageView28, @NonNull ImageView ivBack, @NonNull RecyclerView rlvGoods,
      @NonNull RecyclerView rlvPresent, @NonNull RecyclerView rlvService,
      @NonNull RecyclerView rlvStar, @NonNull TextView textView161, @NonNull TextView textView38,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideline16 = guideline16;
    this.header = header;
    this.imageView28 = imageView28;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvPresent = rlvPresent;
    this.rlvService = rlvService;
    this.rlvStar = rlvStar;
    this.textView161 = textView161;
    this.textView38 = textView38;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; attaching by hand afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_details_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsCacheBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the return and leaves id at the lookup that failed. For example, a
    // layout lacking rlv_present but holding the five views checked before it ends the block with
    // id equal to R.id.rlv_present.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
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

      id = R.id.rlv_present;
      RecyclerView rlvPresent = rootView.findViewById(id);
      if (rlvPresent == null) {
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

      id = R.id.textView161;
      TextView textView161 = rootView.findViewById(id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // This id constant comes from another module's R class instead of this app's; findViewById
      // compares only the integer, so the layout's title view must carry that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires fragment_shop_details_cache's top element to be a ConstraintLayout,
      // or ClassCastException is thrown after all twelve lookups.
      return new ShopDetailsCacheBinding((ConstraintLayout) rootView, banner, guideline16, header,
          imageView28, ivBack, rlvGoods, rlvPresent, rlvService, rlvStar, textView161, textView38,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form for the failed id, so the message names
    // the view even when the id came from the other module's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
