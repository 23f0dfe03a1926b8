/*
 * Wraps the item_edit_select_single layout in an object whose final fields hold nine of its child
 * views, plus the root ConstraintLayout. The inflate overloads create the views and call bind.
 * bind alone decides whether an instance can be made: it looks up each child by id, keeping the
 * current id in one local variable. If any lookup returns null, it exits the labeled block and
 * throws a NullPointerException naming that id. The constructor trusts its arguments, so creating
 * an instance directly skips every one of these checks.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class EditSelectSingleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvLeft;

  @NonNull
  public final ImageView itemIvRight;

  @NonNull
  public final LinearLayout itemLinearLeft;

  @NonNull
  public final LinearLayout itemLinearRight;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTvLeft;

  @NonNull
  public final TextView itemTvRight;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Typed only as View, so it exposes only the base View methods.
   */
  @NonNull
  public final View view;

  public EditSelectSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvLeft, @NonNull ImageView itemIvRight,
      @NonNull LinearLayout itemLinearLeft, @NonNull LinearLayout itemLinearRight,
      @NonNull TextView itemTitle, @NonNull TextView itemTvLeft, @NonNull TextView itemTvRight,
      @NonNull LinearLayout linearLayout11, @NonNull View view) {
    this.rootView = rootView;
    this.itemIvLeft = itemIvLeft;
    this.itemIvRight = itemIvRight;
    this.itemLinearLeft = itemLinearLeft;
    this.itemLinearRight = itemLinearRight;
    this.itemTitle = itemTitle;
    this.itemTvLeft = itemTvLeft;
    this.itemTvRight = itemTvRight;
    this.linearLayout11 = linearLayout11;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSelectSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSelectSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater makes it return the inflated root rather
    // than the parent. The root is then added below only if the caller asked for it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_select_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSelectSingleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared. That order sets which id appears in the
    // exception when several views are missing.
    missingId: {
      id = R.id.item_iv_left;
      ImageView itemIvLeft = rootView.findViewById(id);
      if (itemIvLeft == null) {
        break missingId;
      }

      id = R.id.item_iv_right;
      ImageView itemIvRight = rootView.findViewById(id);
      if (itemIvRight == null) {
        break missingId;
      }

      id = R.id.item_linear_left;
      LinearLayout itemLinearLeft = rootView.findViewById(id);
      if (itemLinearLeft == null) {
        break missingId;
      }

      id = R.id.item_linear_right;
      LinearLayout itemLinearRight = rootView.findViewById(id);
      if (itemLinearRight == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_left;
      TextView itemTvLeft = rootView.findViewById(id);
      if (itemTvLeft == null) {
        break missingId;
      }

      id = R.id.item_tv_right;
      TextView itemTvRight = rootView.findViewById(id);
      if (itemTvRight == null) {
        break missingId;
      }

      // This id and the next one are used exactly as spelled in the layout.
      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new EditSelectSingleItemBinding((ConstraintLayout) rootView, itemIvLeft, itemIvRight,
          itemLinearLeft, itemLinearRight, itemTitle, itemTvLeft, itemTvRight, linearLayout11,
          view);
    }
    // The message carries the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
