/*
 * Wraps an item layout whose only bound child is a RecyclerView, giving typed handles to it and to
 * the ConstraintLayout root. Both inflate and bind go through bind's single lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class InviteSucceededListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  public InviteSucceededListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvList) {
    this.rootView = rootView;
    this.rlvList = rlvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteSucceededListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteSucceededListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Whether to attach is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.item_invite_friends_succeeded_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteSucceededListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup there is one failure case: if rlv_list is absent, the block is left and
      // the exception names that ID. Otherwise the root is cast to ConstraintLayout, which throws
      // if the layout root has another type.
      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      return new InviteSucceededListBinding((ConstraintLayout) rootView, rlvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
