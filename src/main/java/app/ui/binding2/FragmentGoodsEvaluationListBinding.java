/*
 * Binds the fragment_goods_evaluation_list layout: a ConstraintLayout root containing a title bar,
 * two RecyclerViews, a SmartRefreshLayout with its classic header and footer, and two plain Views.
 * Both inflate overloads end in bind. bind looks up the twelve children in field order and throws
 * a NullPointerException naming the first missing ID. One of those IDs is taken from another
 * package's R class rather than the app's.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsEvaluationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLabel;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * Looked up by ID as a descendant of the root, not taken from the SmartRefreshLayout field, so
   * the layout may nest it anywhere below the root.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rlvEvaluate;

  @NonNull
  public final RecyclerView rlvEvaluateLabel;

  /**
   * A separate child of the root, unlike layouts where the refresh view is itself the root.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view30 satisfies bind.
   */
  @NonNull
  public final View view30;

  @NonNull
  public final View viewTopBottom;

  public FragmentGoodsEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLabel, @NonNull ConstraintLayout consTitle,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RecyclerView rlvEvaluate,
      @NonNull RecyclerView rlvEvaluateLabel, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvTitle, @NonNull View view30, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consLabel = consLabel;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlvEvaluate = rlvEvaluate;
    this.rlvEvaluateLabel = rlvEvaluateLabel;
    this.smart = smart;
    this.tvTitle = tvTitle;
    this.view30 = view30;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the root. Adding to parent happens below only on
    // request, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_goods_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow the field order, so the reported ID is the earliest missing one in this
      // list.
      id = R.id.cons_label;
      ConstraintLayout consLabel = rootView.findViewById(R.id.cons_label);
      if (consLabel == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate;
      RecyclerView rlvEvaluate = rootView.findViewById(R.id.rlv_evaluate);
      if (rlvEvaluate == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate_label;
      RecyclerView rlvEvaluateLabel = rootView.findViewById(R.id.rlv_evaluate_label);
      if (rlvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      // Both the lookup and the error name use tv_title from another package's R class, so the
      // layout's tv_title must resolve to that same integer or it counts as missing.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(R.id.view30);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a wrong root type throws
      // ClassCastException here.
      return new FragmentGoodsEvaluationListBinding((ConstraintLayout) rootView, consLabel,
          consTitle, footer, header, ivBack, ivMore, rlvEvaluate, rlvEvaluateLabel, smart, tvTitle,
          view30, viewTopBottom);
    }
    // The name is resolved through the root's resources, so it also resolves the tv_title ID from
    // the other R class, giving the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
