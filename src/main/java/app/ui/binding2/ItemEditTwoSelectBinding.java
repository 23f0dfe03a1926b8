/*
 * Maps the item_edit_two_select layout onto final fields for its ConstraintLayout root and eight
 * child views, so callers reach them without repeated searches. inflate creates the tree and
 * delegates to bind, which fetches the children in a fixed order. It builds the instance only when
 * all eight exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditTwoSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final View view;

  /**
   * Takes views that were already found; nothing here checks them or the tree they came from.
   */
  public ItemEditTwoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView itemTitle, @NonNull ImageView ivTwo,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearTwo, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTwo, @NonNull View view) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.itemTitle = itemTitle;
    this.ivTwo = ivTwo;
    this.linear = linear;
    this.linearTwo = linearTwo;
    this.tvSelect = tvSelect;
    this.tvSelectTwo = tvSelectTwo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTwoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTwoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the returned
    // view is always the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_edit_two_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTwoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if iv_two is absent, the block exits after two successful lookups and the
    // message names iv_two; linear and the later ids are not tried.
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      // This id constant is read from another library's R class rather than the app's own;
      // findViewById matches only its integer value.
      id = com.lxj.xpopup.R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_two;
      LinearLayout linearTwo = rootView.findViewById(id);
      if (linearTwo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_two;
      TextView tvSelectTwo = rootView.findViewById(id);
      if (tvSelectTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast fails with ClassCastException
      // if the layout root is another type.
      return new ItemEditTwoSelectBinding((ConstraintLayout) rootView, imageView45, itemTitle,
          ivTwo, linear, linearTwo, tvSelect, tvSelectTwo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
