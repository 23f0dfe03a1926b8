/*
 * Binds R.layout.item_edit_select_video_list, a ConstraintLayout root with two TextViews, a
 * RecyclerView and a plain View. Both inflate overloads create the tree and hand it to bind. bind
 * finds the four children by id and either returns a binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditSelectVideoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final TextView tvSizeItem;

  @NonNull
  public final View view;

  public ItemEditSelectVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle, @NonNull RecyclerView rlvVideo, @NonNull TextView tvSizeItem,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.rlvVideo = rlvVideo;
    this.tvSizeItem = tvSizeItem;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_select_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_title;
      // Assigning the generic findViewById result to TextView casts it, so a view with this id of
      // another class throws ClassCastException.
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rlv_video;
      RecyclerView rlvVideo = rootView.findViewById(id);
      if (rlvVideo == null) {
        break missingId;
      }

      id = R.id.tv_size_item;
      TextView tvSizeItem = rootView.findViewById(id);
      if (tvSizeItem == null) {
        break missingId;
      }

      // R.id.view is matched as a plain View, so it fails only when no view in the tree carries
      // that id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemEditSelectVideoListBinding((ConstraintLayout) rootView, itemTitle, rlvVideo,
          tvSizeItem, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
