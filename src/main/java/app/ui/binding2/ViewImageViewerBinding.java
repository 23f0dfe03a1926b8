/*
 * Binds an image viewer layout whose views are inflated straight into a caller-supplied parent: a
 * download ImageView, a ProgressBar, an indicator TextView and a HackyViewPager. Unlike the other
 * bindings, there is no detached inflate. The binding's root is the parent itself, typed as a
 * plain View, and bind searches that parent's subtree for the four ids.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.ws.HackyViewPager;

public final class ViewImageViewerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView mImageGalleryViewOriginDownloadImg;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final TextView mImageViewerTvIndicator;

  @NonNull
  public final HackyViewPager mImageViewerViewPage;

  public ViewImageViewerBinding(@NonNull View rootView,
      @NonNull ImageView mImageGalleryViewOriginDownloadImg,
      @NonNull ProgressBar mImageViewerProgress, @NonNull TextView mImageViewerTvIndicator,
      @NonNull HackyViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though parent is marked @NonNull, because that annotation is not
    // enforced at runtime. Without it, a null would reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // addView step follows.
    inflater.inflate(R.layout.view_image_viewr, parent);
    // bind receives the parent rather than the inflated result, which makes the parent the
    // binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewImageViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If the progress bar is missing, id holds
      // mImageViewerProgress when the error is built.
      id = R.id.mImageGalleryViewOriginDownloadImg;
      ImageView mImageGalleryViewOriginDownloadImg = rootView.findViewById(id);
      if (mImageGalleryViewOriginDownloadImg == null) {
        break missingId;
      }

      id = R.id.mImageViewerProgress;
      ProgressBar mImageViewerProgress = rootView.findViewById(id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.id.mImageViewerTvIndicator;
      TextView mImageViewerTvIndicator = rootView.findViewById(id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.id.mImageViewerViewPage;
      HackyViewPager mImageViewerViewPage = rootView.findViewById(id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View, so any container type works as
      // the root.
      return new ViewImageViewerBinding(rootView, mImageGalleryViewOriginDownloadImg,
          mImageViewerProgress, mImageViewerTvIndicator, mImageViewerViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
