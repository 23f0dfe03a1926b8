/*
 * Gives typed access to the pop_shop_join_apply_list layout: a Guideline, a RecyclerView, deny and
 * verify TextViews, a title TextView and a plain View, inside a ConstraintLayout root. Both
 * inflate methods end in bind, which looks up all six children by id in declaration order. bind
 * stops at the first missing id and throws with that id's resource name, so every field of a
 * returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopShopJoinApplyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final RecyclerView rlvPop;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  /**
   * Typed as a plain View, so bind accepts any view type at view23.
   */
  @NonNull
  public final View view23;

  public PopShopJoinApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull RecyclerView rlvPop, @NonNull TextView tvDeny,
      @NonNull TextView tvTitlePop, @NonNull TextView tvVerify, @NonNull View view23) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.rlvPop = rlvPop;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopJoinApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopJoinApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets parent set layout params without attaching. A true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_shop_join_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopJoinApplyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is required like the visible views, so a layout without guideline17 fails at
      // this first lookup before any other view is looked up.
      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.rlv_pop;
      RecyclerView rlvPop = rootView.findViewById(id);
      if (rlvPop == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = rootView.findViewById(id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to ConstraintLayout here, and
      // any other root type throws ClassCastException.
      return new PopShopJoinApplyListBinding((ConstraintLayout) rootView, guideline17, rlvPop,
          tvDeny, tvTitlePop, tvVerify, view23);
    }
    // Only a break reaches this point, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
