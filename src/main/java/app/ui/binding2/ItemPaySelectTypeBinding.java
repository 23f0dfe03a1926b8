/*
 * Gives typed, final references to the views of the item_pay_select_type layout, whose root is a
 * ConstraintLayout. Either inflate builds the layout and hands the new root to bind, or bind is
 * called on a root that already exists. bind looks up five child views in a fixed order and builds
 * the binding only when every one of them is found; otherwise it throws an exception naming the
 * view that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemPaySelectTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view25;

  public ItemPaySelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View view25) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters and
    // returns the root, not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_pay_select_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySelectTypeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_check_single;
      ImageView ivCheckSingle = rootView.findViewById(id);
      if (ivCheckSingle == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first of them is
      // reported.
      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      return new ItemPaySelectTypeBinding((ConstraintLayout) rootView, cons, ivCheckSingle,
          ivPayIcon, tvMessage, tvTitle, view25);
    }
    // id still holds the failed lookup; a missing iv_pay_icon, for example, yields a message
    // ending in package:id/iv_pay_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
