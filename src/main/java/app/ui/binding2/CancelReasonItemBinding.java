/*
 * Wraps the item_cancel_reason layout so callers get its root, a selection image and a title text
 * as typed fields. Both inflate methods build the tree and then call bind, which checks every
 * required id before the constructor stores the views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CancelReasonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectItem;

  @NonNull
  public final TextView tvTitleItem;

  public CancelReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectItem, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.ivSelectItem = ivSelectItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static CancelReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while attaching is done by
    // hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in order, and id keeps the last one tried. After a break it names the
    // missing view: if tv_title_item is absent, the message ends in ":id/tv_title_item".
    missingId: {
      id = R.id.iv_select_item;
      ImageView ivSelectItem = rootView.findViewById(id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CancelReasonItemBinding((ConstraintLayout) rootView, ivSelectItem, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
