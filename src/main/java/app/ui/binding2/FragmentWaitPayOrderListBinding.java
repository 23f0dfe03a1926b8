/*
 * Binds the fragment_wait_pay_order_list layout, whose root is a FrameLayout, to its
 * ConstraintLayout, ClassicsHeader, RecyclerView, SmartRefreshLayout and TextView children.
 * inflate creates the tree and passes it to bind. bind checks the five children by id in order and
 * throws with the resource name of the first missing id. A binding returned by bind has every
 * field set.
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

public final class FragmentWaitPayOrderListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMessage;

  public FragmentWaitPayOrderListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWaitPayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitPayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attach is false. The addView below attaches
    // the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_pay_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitPayOrderListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is cons, header, rlv, smart, tv_message, and each step sets id before searching. A
    // break therefore leaves id on the failing view: a missing rlv yields a message naming rlv
    // even though cons and header were found.
    missingId: {
      id = R.id.cons;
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

      // Unlike the ConstraintLayout-rooted bindings, this cast needs the layout's top element to
      // be a FrameLayout. Any other root type throws ClassCastException.
      return new FragmentWaitPayOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
