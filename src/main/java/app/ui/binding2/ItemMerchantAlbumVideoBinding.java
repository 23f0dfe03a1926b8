/*
 * Binds the item_merchant_album_video layout, whose ConstraintLayout root holds one required
 * ImageView. Inflation always goes through bind. bind looks the image up by id and either returns
 * the binding or throws a NullPointerException carrying the resource name of the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemMerchantAlbumVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvAlbum;

  public ItemMerchantAlbumVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvAlbum) {
    this.rootView = rootView;
    this.itemIvAlbum = itemIvAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. Attachment,
    // when asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the image may sit at any depth
      // in the item.
      ImageView itemIvAlbum = rootView.findViewById(R.id.item_iv_album);
      if (itemIvAlbum == null) {
        id = R.id.item_iv_album;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMerchantAlbumVideoBinding((ConstraintLayout) rootView, itemIvAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
