/*
 * Wraps a selectable list item layout made of an image, a title, a selection text, a LinearLayout
 * and a plain View, under a ConstraintLayout root. bind looks the five children up in order and
 * throws on the first missing id. One of those ids comes from a library's R class rather than the
 * app's. inflate never attaches by itself and always finishes through bind.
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

public final class ItemEditSelectPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View view;

  public ItemEditSelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView itemTitle, @NonNull LinearLayout linear,
      @NonNull TextView tvSelect, @NonNull View view) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.itemTitle = itemTitle;
    this.linear = linear;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  /**
   * Returns the same root that bind cast to ConstraintLayout, narrowed from the View type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // findViewById compares only the integer id, so this matches whichever view in the layout
      // carries the value held by this library R constant.
      id = com.lxj.xpopup.R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemEditSelectPopBinding((ConstraintLayout) rootView, imageView45, itemTitle,
          linear, tvSelect, view);
    }
    // Takes the resource name from the root's Resources, which must be able to resolve the id,
    // including the library one above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
