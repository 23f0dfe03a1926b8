/*
 * Binds the item_refund_status_notes layout, a LinearLayout row holding an ImageView, three
 * TextViews and a bottom View. inflate creates the row, optionally adds it to a parent, and passes
 * it to bind. bind fetches the five children by id and stores them in a binding whose getRoot
 * returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RefundStatusNotesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives callers the concrete layout class without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvTitleMessageItem;

  @NonNull
  public final TextView tvTitleTimeItem;

  @NonNull
  public final View viewBottom;

  public RefundStatusNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPointItem,
      @NonNull TextView tvTitleItem, @NonNull TextView tvTitleMessageItem,
      @NonNull TextView tvTitleTimeItem, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundStatusNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams until a container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundStatusNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_status_notes, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundStatusNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so after a break id always names
      // the view that failed. For example, it names tv_title_time_item when only that TextView is
      // absent.
      id = R.id.iv_point_item;
      ImageView ivPointItem = rootView.findViewById(id);
      if (ivPointItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.tv_title_message_item;
      TextView tvTitleMessageItem = rootView.findViewById(id);
      if (tvTitleMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_title_time_item;
      TextView tvTitleTimeItem = rootView.findViewById(id);
      if (tvTitleTimeItem == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step and throws ClassCastException if the given root is
      // another view type.
      return new RefundStatusNotesBinding((LinearLayout) rootView, ivPointItem, tvTitleItem,
          tvTitleMessageItem, tvTitleTimeItem, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
