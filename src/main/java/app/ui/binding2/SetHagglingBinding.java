/*
 * Wraps the fragment_set_haggling layout, whose top view is a NestedScrollView. It holds typed
 * references to a title ConstraintLayout, two ImageViews, a RecyclerView and a TextView. The
 * inflate overloads build the tree and defer to bind, which finds each child by id in a fixed
 * order. bind returns a binding only when all five exist.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SetHagglingBinding implements ViewBinding {
  /**
   * getRoot returns this field, so the scroll container is the view callers attach or display.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitleTop;

  public SetHagglingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView imageView42,
      @NonNull ImageView ivBackTop, @NonNull RecyclerView rlv, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.imageView42 = imageView42;
    this.ivBackTop = ivBackTop;
    this.rlv = rlv;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetHagglingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetHagglingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to inflate, so root stays the
    // NestedScrollView that bind casts.
    View root = inflater.inflate(R.layout.fragment_set_haggling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetHagglingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      id = R.id.cons_title;
      // If an id occurs more than once in the tree, findViewById returns the first match it finds.
      // Duplicate ids would therefore bind only one of those views without any error.
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Argument order follows the constructor. imageView42 and ivBackTop are both ImageView, so
      // swapping them would compile and assign each field the other's view.
      return new SetHagglingBinding((NestedScrollView) rootView, consTitle, imageView42, ivBackTop,
          rlv, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
