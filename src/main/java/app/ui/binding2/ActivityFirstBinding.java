/*
 * Gives typed access to the activity_first layout, which has a ConstraintLayout root and two
 * ImageViews. Both inflate overloads build the view tree and pass its root to bind, and callers
 * may also call bind on a view that is already inflated. bind finds each child by ID and throws on
 * the first one that is missing.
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

import com.bradalia.patient.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind does not look this up as a child: it is filled with the root itself, so cons and rootView
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView firstFoot;

  public ActivityFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView first, @NonNull ImageView firstFoot) {
    this.rootView = rootView;
    this.cons = cons;
    this.first = first;
    this.firstFoot = firstFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root, while parent still
    // supplies its layout parameters. The root is added by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // instead of the missing-view message.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.first;
      ImageView first = rootView.findViewById(R.id.first);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_foot;
      ImageView firstFoot = rootView.findViewById(R.id.first_foot);
      if (firstFoot == null) {
        break missingId;
      }

      return new ActivityFirstBinding((ConstraintLayout) rootView, cons, first, firstFoot);
    }
    // getResourceName returns the package:type/entry form, so a missing firstFoot gives a message
    // ending in id/first_foot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
