/*
 * Wraps the item_my_order_child layout, a ConstraintLayout root holding one ImageView, with the
 * same inflate and bind entry points as the other bindings. Both inflate overloads end in bind,
 * which succeeds only when the root is a ConstraintLayout and an ImageView with the matching id is
 * in its tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * Binds com.bradalia.patient.R.layout.item_my_order_child, whose only looked-up child is ivIcon.
 */
public final class ItemMyOrderChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  public ItemMyOrderChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and addView below
    // attaches; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_my_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id comes from the imported com.bradalia.common.R, while the layout is named through
      // com.bradalia.patient.R.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // With the single lookup passed, the cast still requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemMyOrderChildBinding((ConstraintLayout) rootView, ivIcon);
    }
    // With one lookup, id can only be the ImageView's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
