/*
 * Binds pop_home_task_pop, giving typed access to a close image, a task list and a title on a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which requires all
 * three children and reports the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class HomeTaskPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvTask;

  @NonNull
  public final TextView tvTitlePop;

  public HomeTaskPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlvTask, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvTask = rlvTask;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTaskPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTaskPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_home_task_pop, parent, false);
    // The parent is used only for layout params during inflation; it is joined here, and only when
    // asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTaskPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind for the
    // message after the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_task;
      RecyclerView rlvTask = rootView.findViewById(id);
      if (rlvTask == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // Reached only when iv_close, rlv_task and tv_title_pop are all present; the root must also
      // be a ConstraintLayout for this cast.
      return new HomeTaskPopBinding((ConstraintLayout) rootView, ivClose, rlvTask, tvTitlePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
