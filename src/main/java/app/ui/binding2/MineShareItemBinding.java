/*
 * Binds a share item layout with a ConstraintLayout root to typed fields for an image, a nested
 * RecyclerView and a name text. inflate builds the layout, and bind checks each child by id before
 * returning the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MineShareItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the root itself, not to a looked-up child, so it and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView rlvItem;

  @NonNull
  public final TextView tvName;

  public MineShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imageView20,
      @NonNull RecyclerView rlvItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cons = cons;
    this.imageView20 = imageView20;
    this.rlvItem = rlvItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mine_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException. No break can run before an id is assigned below.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(R.id.imageView20);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.rlv_item;
      RecyclerView rlvItem = rootView.findViewById(R.id.rlv_item);
      if (rlvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new MineShareItemBinding((ConstraintLayout) rootView, cons, imageView20, rlvItem,
          tvName);
    }
    // Reached only through a break, with id naming the first of imageView20, rlv_item and tv_name
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
