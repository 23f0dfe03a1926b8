package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of item_refund_status_notes. All fields are final and non-null after bind.
 */
public final class RefundStatusNotesBinding implements c {
  @o0
  public final LinearLayout rootView;

  @o0
  public final ImageView ivPointItem;

  @o0
  public final TextView tvTitleItem;

  @o0
  public final TextView tvTitleMessageItem;

  @o0
  public final TextView tvTitleTimeItem;

  /**
   * Typed as plain View, so any widget with R.id.view_bottom is accepted.
   */
  @o0
  public final View viewBottom;

  public RefundStatusNotesBinding(@o0 LinearLayout rootView, @o0 ImageView ivPointItem,
      @o0 TextView tvTitleItem, @o0 TextView tvTitleMessageItem,
      @o0 TextView tvTitleTimeItem, @o0 View viewBottom) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
    this.viewBottom = viewBottom;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static RefundStatusNotesBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RefundStatusNotesBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Attaching by hand means bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_refund_status_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the final cast throws ClassCastException after all lookups
   * have passed. Only the first missing id in the order below is reported.
   */
  @o0
  public static RefundStatusNotesBinding bind(@o0 View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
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

      return new RefundStatusNotesBinding((LinearLayout) rootView, ivPointItem, tvTitleItem,
          tvTitleMessageItem, tvTitleTimeItem, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
