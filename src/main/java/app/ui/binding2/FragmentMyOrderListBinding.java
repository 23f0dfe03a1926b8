package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Same view ids and types as FragmentCompletedOrderListBinding, bound against the
 * fragment_my_order_list layout instead.
 */
public final class FragmentMyOrderListBinding implements c {
  @o0
  public final FrameLayout rootView;

  @o0
  public final ConstraintLayout cons;

  @o0
  public final ClassicsHeader header;

  @o0
  public final RecyclerView rlv;

  @o0
  public final SmartRefreshLayout smart;

  @o0
  public final TextView tvMessage;

  public FragmentMyOrderListBinding(@o0 FrameLayout rootView, @o0 ConstraintLayout cons,
      @o0 ClassicsHeader header, @o0 RecyclerView rlv, @o0 SmartRefreshLayout smart,
      @o0 TextView tvMessage) {
    this.rootView = rootView;
    this.cons = cons;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
    this.tvMessage = tvMessage;
  }

  @Override
  @o0
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0
  public static FragmentMyOrderListBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static FragmentMyOrderListBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static FragmentMyOrderListBinding bind(@o0 View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Order is cons, header, rlv, smart, tv_message; the first null stops the scan and its id is
    // reported.
    missingId: {
      id = R.id.cons;
      // A view of another type under this id fails with ClassCastException at the assignment, not
      // with the missing-view exception.
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentMyOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
