/*
 * Binds the fragment_item_image layout, whose entire tree is a single PhotoView. bind needs no id
 * lookups and stores the root view in both fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentItemImageBinding implements ViewBinding {
  @NonNull
  public final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  /**
   * bind passes the same view for both parameters.
   */
  public FragmentItemImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemImageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null instead of an immediate error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the photo view; a root of any other type throws ClassCastException.
    PhotoView photoView = (PhotoView) rootView;

    return new FragmentItemImageBinding((PhotoView) rootView, photoView);
  }
}
