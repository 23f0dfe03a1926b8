/*
 * Binds the item_service_order_list layout, whose root is a ConstraintLayout, to eleven typed
 * child views: a Barrier, a RecyclerView and nine TextViews. The inflate overloads inflate that
 * layout and pass the root to bind. bind looks up the children in field order and stops at the
 * first missing one, throwing a NullPointerException with that id's resource name. It calls the
 * constructor only when every lookup succeeded, which is what lets every field be final and
 * non-null. The barrier id is read from the imported R class, while the layout and the other ten
 * ids use the fully qualified app R class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class ServiceOrderListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint-layout helper found by id like the other children. bind requires it to be present
   * even though it only takes part in positioning.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Only the view reference is held here. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlvSkus;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBuyOrder;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCircuitStatus;

  @NonNull
  public final TextView tvDetailOrder;

  @NonNull
  public final TextView tvReceiptOrder;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvStatusType;

  public ServiceOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView rlvSkus, @NonNull TextView textView209,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBuyOrder,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCircuitStatus,
      @NonNull TextView tvDetailOrder, @NonNull TextView tvReceiptOrder,
      @NonNull TextView tvRefundOrder, @NonNull TextView tvStatusType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rlvSkus = rlvSkus;
    this.textView209 = textView209;
    this.tvBusinessName = tvBusinessName;
    this.tvBuyOrder = tvBuyOrder;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCircuitStatus = tvCircuitStatus;
    this.tvDetailOrder = tvDetailOrder;
    this.tvReceiptOrder = tvReceiptOrder;
    this.tvRefundOrder = tvRefundOrder;
    this.tvStatusType = tvStatusType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Turning attachment off makes inflate return the new root, with layout params taken from
    // parent if one is given. Attaching then happens explicitly, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_service_order_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The unqualified R is the imported one, so this id comes from another library's R class.
      // findViewById compares only integers, so the lookup succeeds only if this value equals the
      // barrier's id in this layout.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // From here on every id is written with the full app package name, so the imported R class
      // does not apply to them.
      id = com.bradalia.patient.R.id.rlv_skus;
      RecyclerView rlvSkus = rootView.findViewById(id);
      if (rlvSkus == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView209;
      TextView textView209 = rootView.findViewById(id);
      if (textView209 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_buy_order;
      TextView tvBuyOrder = rootView.findViewById(id);
      if (tvBuyOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_circuit_status;
      TextView tvCircuitStatus = rootView.findViewById(id);
      if (tvCircuitStatus == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_detail_order;
      TextView tvDetailOrder = rootView.findViewById(id);
      if (tvDetailOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_receipt_order;
      TextView tvReceiptOrder = rootView.findViewById(id);
      if (tvReceiptOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_refund_order;
      TextView tvRefundOrder = rootView.findViewById(id);
      if (tvRefundOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_status_type;
      TextView tvStatusType = rootView.findViewById(id);
      if (tvStatusType == null) {
        break missingId;
      }

      // Runs only after all eleven lookups passed. The root must be a ConstraintLayout or the cast
      // throws.
      return new ServiceOrderListItemBinding((ConstraintLayout) rootView, barrier, rlvSkus,
          textView209, tvBusinessName, tvBuyOrder, tvCancelOrder, tvCircuitStatus,
          tvDetailOrder, tvReceiptOrder, tvRefundOrder, tvStatusType);
    }
    // getResourceName maps the failing id back to its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
