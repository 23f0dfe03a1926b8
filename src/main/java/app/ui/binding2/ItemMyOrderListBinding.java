/*
 * Binds the item_my_order_list layout, a ConstraintLayout root containing a FrameLayout, a
 * NestedScrollView, a RecyclerView and five TextViews. inflate builds the layout and passes its
 * root to bind. bind reuses the root as cons, then resolves the eight children in declaration
 * order. It either returns an instance with every field set or throws, naming the first absent ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root cast rather than
   * from an ID.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NestedScrollView nestChild;

  @NonNull
  public final RecyclerView rlvChild;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull FrameLayout frame,
      @NonNull NestedScrollView nestChild, @NonNull RecyclerView rlvChild,
      @NonNull TextView tvDelete, @NonNull TextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.frame = frame;
    this.nestChild = nestChild;
    this.rlvChild = rlvChild;
    this.tvDelete = tvDelete;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters only. A true flag
    // then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left by break, id holds the ID of the
    // view that was not found.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nest_child;
      NestedScrollView nestChild = rootView.findViewById(id);
      if (nestChild == null) {
        break missingId;
      }

      id = R.id.rlv_child;
      RecyclerView rlvChild = rootView.findViewById(id);
      if (rlvChild == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The title ID comes from the chat library's R class, not the app's, so only a view declared
      // with that resource ID is matched.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null.
      return new ItemMyOrderListBinding((ConstraintLayout) rootView, cons, frame, nestChild,
          rlvChild, tvDelete, tvMore, tvNum, tvPrice, tvTitle);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
