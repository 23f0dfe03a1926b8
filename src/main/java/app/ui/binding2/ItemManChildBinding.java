/*
 * Wraps the item_man_child layout, exposing only its ConstraintLayout root and no child
 * references. inflate creates the tree, and bind checks for null and then casts the root into a
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemManChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemManChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. addView attaches the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_man_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManChildBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view, and
    // it names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the given view is a ConstraintLayout.
    return new ItemManChildBinding((ConstraintLayout) rootView);
  }
}
