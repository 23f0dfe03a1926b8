/*
 * Wraps the fragment_get_it_for_free view tree in typed references: a ConstraintLayout root plus
 * ten child views, including two RecyclerViews and a SmartRefreshLayout. Callers can use either
 * inflate overload or call bind directly, and every path goes through bind. bind looks up all ten
 * ids in a fixed order and either builds the instance or throws a NullPointerException naming the
 * first id that is missing. The references are final and set once by the constructor, which itself
 * checks nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GetItForFreeBinding implements ViewBinding {
  /**
   * This is the same view bind was passed, kept under its layout type so getRoot needs no cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rlvClassify;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final TextView titleSearchEdit;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewTopBottom;

  public GetItForFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearSearch, @NonNull RecyclerView rlvClassify,
      @NonNull RecyclerView rlvList, @NonNull SmartRefreshLayout smart,
      @NonNull ImageView titleImageSearch, @NonNull TextView titleSearchEdit,
      @NonNull TextView tvHint, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.linearSearch = linearSearch;
    this.rlvClassify = rlvClassify;
    this.rlvList = rlvList;
    this.smart = smart;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvHint = tvHint;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetItForFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetItForFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. The parent, when given, only shapes layout params,
    // and the explicit addView below does the attaching. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_it_for_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetItForFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order matters for reporting. If both iv_back and tv_hint are absent, the block exits
    // at iv_back, id keeps that value, and only that id is named.
    missingId: {
      id = R.id.cons_title;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth. If an id appears twice, the first match in traversal order is taken.
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rlv_classify;
      RecyclerView rlvClassify = rootView.findViewById(R.id.rlv_classify);
      if (rlvClassify == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(R.id.title_image_search);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      TextView titleSearchEdit = rootView.findViewById(R.id.title_search_edit);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups succeed. A wrong root type
      // with every id present therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new GetItForFreeBinding((ConstraintLayout) rootView, consTitle, ivBack, linearSearch,
          rlvClassify, rlvList, smart, titleImageSearch, titleSearchEdit, tvHint, viewTopBottom);
    }
    // The saved id is turned into its package:type/entry name. For example, when tv_hint is absent
    // the message ends in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
