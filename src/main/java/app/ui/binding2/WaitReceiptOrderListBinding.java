/*
 * Binds an order list screen whose FrameLayout root holds a container, a pull-to-refresh layout
 * with a classic header, a RecyclerView and a message text. inflate creates the tree and passes it
 * to bind, which finds the five children in order and builds the binding only when all exist,
 * otherwise throwing a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 待收货订单(Wait for the receiving order)
 */
public final class WaitReceiptOrderListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * ClassicsHeader and SmartRefreshLayout come from the SmartRefreshLayout library; the layout
   * must use those exact classes for the casts in bind to succeed.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMessage;

  public WaitReceiptOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ClassicsHeader header, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cons = cons;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitReceiptOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitReceiptOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true;
    // otherwise parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_wait_receipt_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitReceiptOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the missing view's id for the message; for
      // example, with rlv absent the error names rlv, and smart and tv_message are never looked
      // up.
      id = R.id.cons;
      ConstraintLayout cons = (ConstraintLayout) rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's outermost element is not a
      // FrameLayout.
      return new WaitReceiptOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
