/*
 * Binds the item_edit_select_big_photo layout to typed fields. The inflate overloads build the
 * view tree from the layout resource and then pass its root to bind. bind looks up eight
 * descendant views by id and hands them, with the root, to the constructor. Because both inflate
 * paths end in bind, a freshly inflated tree and one passed in by a caller go through the same id
 * checks. All fields are final and set once, so each binding keeps the views found when bind ran.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemEditSelectBigPhotoBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvMessageBottom;

  @NonNull
  public final TextView tvMessageTop;

  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View view;

  public ItemEditSelectBigPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consIv, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView41, @NonNull TextView itemTitle, @NonNull ImageView ivPhoto,
      @NonNull TextView tvMessageBottom, @NonNull TextView tvMessageTop, @NonNull View view) {
    this.rootView = rootView;
    this.consIv = consIv;
    this.frameLayout = frameLayout;
    this.imageView41 = imageView41;
    this.itemTitle = itemTitle;
    this.ivPhoto = ivPhoto;
    this.tvMessageBottom = tvMessageBottom;
    this.tvMessageTop = tvMessageTop;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no layout params from the root's layout_
    // attributes and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent only supplies layout
    // params, and the manual addView below does the attaching, so inflate returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_edit_select_big_photo, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectBigPhotoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and the first null breaks out of the block. Later ids are
    // never checked, so one call reports at most one missing view.
    missingId: {
      id = R.id.cons_iv;
      ConstraintLayout consIv = rootView.findViewById(id);
      if (consIv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups in this method.
      id = com.bradalia.common.R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_message_bottom;
      TextView tvMessageBottom = rootView.findViewById(id);
      if (tvMessageBottom == null) {
        break missingId;
      }

      id = R.id.tv_message_top;
      TextView tvMessageTop = rootView.findViewById(id);
      if (tvMessageTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemEditSelectBigPhotoBinding((ConstraintLayout) rootView, consIv, frameLayout,
          imageView41, itemTitle, ivPhoto, tvMessageBottom, tvMessageTop, view);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
