/*
 * Binds the item_servicce_contact layout, whose root is a ConstraintLayout holding a Barrier, an
 * image, two text views and a plain View. inflate creates the tree and always finishes in bind.
 * bind resolves each child by id in order and throws a NullPointerException naming the first id it
 * cannot find. On success, every final field points at the view found for it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_servicce_contact. The unqualified R here is the popup library's R class, so app
 * ids are written with the full com.bradalia.patient prefix.
 */
public final class ItemServiceContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View view19;

  public ItemServiceContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageView34, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvTitleItem, @NonNull View view19) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageView34 = imageView34;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitleItem = tvTitleItem;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes yield no layout params, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_servicce_contact, parent, false);
    // parent must be non-null here, because addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceContactBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the child that was
    // missing.
    int id;
    // The first lookup that returns null leaves this block, so later ids are never checked in that
    // call.
    missingId: {
      // The only lookup here that uses the unqualified R. Every later id is qualified with the app
      // package.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException even when all children exist.
      return new ItemServiceContactBinding((ConstraintLayout) rootView, barrier, imageView34,
          tvMessageTitle, tvTitleItem, view19);
    }
    // id holds whichever lookup failed. For example, if the first four children were found, it is
    // the view19 id, and getResourceName gives its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
