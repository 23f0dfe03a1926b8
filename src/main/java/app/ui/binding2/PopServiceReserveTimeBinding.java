/*
 * Binds the pop_service_reserve_time layout, a FrameLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate builds the layout and passes the root to bind. bind
 * resolves the three children in order and throws on the first missing one, so a returned instance
 * has no null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopServiceReserveTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TextView tvPopTitle;

  public PopServiceReserveTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull RecyclerView rlvTime, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.rlvTime = rlvTime;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. A true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_service_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceReserveTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves the failing ID in id.
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.rlv_time;
      RecyclerView rlvTime = rootView.findViewById(id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new PopServiceReserveTimeBinding((FrameLayout) rootView, ivClosePop, rlvTime,
          tvPopTitle);
    }
    // Converts the missing view's ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
