/*
 * Gives typed access to the seventeen-view fragment_my_income_child layout under a
 * ConstraintLayout root. The views include a SmartRefreshLayout with its ClassicsHeader and
 * ClassicsFooter, two RecyclerViews, a back ImageView, two ConstraintLayouts, a LinearLayout and
 * seven TextViews. Inflation goes through the inflate methods into bind, which can also take a
 * root inflated elsewhere. bind looks up each child in a fixed order and creates the instance only
 * once all sixteen children are found. Otherwise it throws a NullPointerException naming the first
 * ID it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class implements a {@link androidx.viewbinding.ViewBinding} to statically access the assigned views.
 */
public final class MyIncomeChildBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's root, returned by getRoot; the other sixteen fields were all looked up under it.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout cons;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Only the field's declared type is required here; bind checks that a view with this ID exists,
   * not where it sits inside the refresh layout.
   */
  @androidx.annotation.NonNull
  public final ClassicsFooter footer;

  @androidx.annotation.NonNull
  public final ClassicsHeader header;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout2;

  /**
   * rlvList and rlvSelect are separate RecyclerViews, each found by its own ID; bind gives neither
   * an adapter or layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rlvList;

  @androidx.annotation.NonNull
  public final RecyclerView rlvSelect;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smart;

  @androidx.annotation.NonNull
  public final TextView textView79;

  @androidx.annotation.NonNull
  public final TextView textView84;

  @androidx.annotation.NonNull
  public final TextView textView85;

  @androidx.annotation.NonNull
  public final TextView textView86;

  @androidx.annotation.NonNull
  public final TextView tvNameTitle;

  @androidx.annotation.NonNull
  public final TextView tvPriceTop;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Performs a plain field copy; the constructor itself does not reject null, so the non-null
   * annotations are only met when the values come from bind.
   */
  public MyIncomeChildBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout cons, @androidx.annotation.NonNull ConstraintLayout constraintLayout7,
      @androidx.annotation.NonNull ClassicsFooter footer, @androidx.annotation.NonNull ClassicsHeader header,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull LinearLayout linearLayout2,
      @androidx.annotation.NonNull RecyclerView rlvList, @androidx.annotation.NonNull RecyclerView rlvSelect,
      @androidx.annotation.NonNull SmartRefreshLayout smart, @androidx.annotation.NonNull TextView textView79,
      @androidx.annotation.NonNull TextView textView84, @androidx.annotation.NonNull TextView textView85,
      @androidx.annotation.NonNull TextView textView86, @androidx.annotation.NonNull TextView tvNameTitle,
      @androidx.annotation.NonNull TextView tvPriceTop, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout7 = constraintLayout7;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.rlvList = rlvList;
    this.rlvSelect = rlvSelect;
    this.smart = smart;
    this.textView79 = textView79;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceTop = tvPriceTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyIncomeChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither sized by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyIncomeChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, while a non-null parent still provides
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_my_income_child, parent, false);
    // A true flag with a null parent would fail at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyIncomeChildBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup assigns id first, which lets the code after the block report exactly which
    // lookup failed.
    missingId: {
      // findViewById returns the first match in rootView's subtree, so if the layout reused an ID,
      // only that first view would be bound.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The assignment to a LinearLayout variable casts the found view, so a view with this ID of
      // another type raises ClassCastException rather than the missing-view error.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_select;
      RecyclerView rlvSelect = rootView.findViewById(id);
      if (rlvSelect == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = rootView.findViewById(id);
      if (tvPriceTop == null) {
        break missingId;
      }

      // This one ID comes from another module's R class rather than the app's; the lookup succeeds
      // only if a view in this layout carries the same integer value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new MyIncomeChildBinding((ConstraintLayout) rootView, cons, constraintLayout7, footer,
          header, ivBack, linearLayout2, rlvList, rlvSelect, smart, textView79, textView84,
          textView85, textView86, tvNameTitle, tvPriceTop, tvTitle);
    }
    // Example: with header and footer both absent, the footer lookup runs first and breaks, so the
    // message names package:id/footer and header is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
