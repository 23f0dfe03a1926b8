/*
 * Binds fragment_shop_join_apply: a LinearLayout root holding a title bar, a back image, a list
 * and a plain divider view. inflate creates the tree and calls bind. bind checks five ids in
 * order, throws for the first missing one, and otherwise builds the binding. The root is reused as
 * the cons field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShopJoinApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so this id may belong to any view class.
   */
  @NonNull
  public final View viewTopBottom;

  /**
   * Arguments are positional. Only ivBack is an ImageView, but a swap of two View-compatible
   * arguments of the same type would still compile.
   */
  public ShopJoinApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cons,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvListView = rlvListView;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching happens below. A true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_shop_join_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopJoinApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout. No lookup is needed
      // for cons.
      LinearLayout cons = (LinearLayout) rootView;

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list_view;
      RecyclerView rlvListView = rootView.findViewById(id);
      if (rlvListView == null) {
        break missingId;
      }

      // This id constant is taken from a separate R class, yet the lookup still runs against this
      // root's tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      return new ShopJoinApplyBinding((LinearLayout) rootView, cons, consTitle, ivBack, rlvListView,
          tvTitle, viewTopBottom);
    }
    // id names the first failed lookup. If rlv_list_view is missing, the message ends in
    // ":id/rlv_list_view", and tv_title and view_top_bottom are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
