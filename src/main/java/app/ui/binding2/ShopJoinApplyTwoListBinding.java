/*
 * Binds pop_shop_join_apply_two_list, exposing a guideline, a LinkageWheelLayout from the
 * wheelpicker library, three text views and a plain view on a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind looks up the six children in field order and
 * throws, naming the id, at the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class ShopJoinApplyTwoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  /**
   * Comes from the wheelpicker library, so the layout must declare this exact widget type, or a
   * subclass, under linkage_wheel.
   */
  @NonNull
  public final LinkageWheelLayout linkageWheel;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view;

  public ShopJoinApplyTwoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull LinkageWheelLayout linkageWheel,
      @NonNull TextView tvDeny, @NonNull TextView tvTitlePop, @NonNull TextView tvVerify,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.linkageWheel = linkageWheel;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopJoinApplyTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopJoinApplyTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root's layout params come from the parent while the
    // returned view stays the inflated root.
    View root = inflater.inflate(R.layout.pop_shop_join_apply_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopJoinApplyTwoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.linkage_wheel;
      // The generic findViewById casts to the declared type, so a linkage_wheel view of another
      // class throws ClassCastException instead of yielding null.
      LinkageWheelLayout linkageWheel = rootView.findViewById(id);
      if (linkageWheel == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast happens only after all six lookups pass; a root of another type throws
      // ClassCastException here.
      return new ShopJoinApplyTwoListBinding((ConstraintLayout) rootView, guideline17, linkageWheel,
          tvDeny, tvTitlePop, tvVerify, view);
    }
    // For example, if tv_deny is the first absent view, id equals R.id.tv_deny and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
