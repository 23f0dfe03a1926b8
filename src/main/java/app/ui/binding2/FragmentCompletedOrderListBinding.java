/*
 * Binds the completed-order list layout: a FrameLayout root with a constraint layout, a
 * pull-to-refresh layout with its classic header, a RecyclerView and a message text view. inflate
 * creates the tree and hands it to bind, which resolves all five children by id and fails fast if
 * any is absent. An instance returned by bind therefore holds every view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCompletedOrderListBinding implements ViewBinding {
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

  public FragmentCompletedOrderListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCompletedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout params
    // without being added twice. addView below attaches it only when asked, and needs a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.fragment_completed_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrderListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in declaration order: cons, header, rlv, smart, tv_message. For example, if both
    // header and tv_message are missing, the error names header only.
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

      // Casting throws ClassCastException when the root is not a FrameLayout, such as when bind is
      // given a child instead of the layout root.
      return new FragmentCompletedOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    // id still holds the failed lookup, so its resource name makes the exception text identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
