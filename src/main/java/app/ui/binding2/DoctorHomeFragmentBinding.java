/*
 * Binds the doctor_home_fragment layout: a FrameLayout root holding a swipe-to-refresh container,
 * a banner, a search bar, share and scan icons, goods and service tabs, a fragment container and a
 * nested navigation module. inflate builds the tree and calls bind, which looks up every view by
 * id in a fixed order and hands the module's view to LayoutModuleNavigationBinding.bind. On the
 * first missing id it throws with that id's resource name; the constructor only stores what bind
 * passes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.youth.banner.Banner;

public final class DoctorHomeFragmentBinding implements ViewBinding {
  /**
   * rootView and frame hold the same object, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivScanlt;

  @NonNull
  public final ImageView ivShare;

  /**
   * A nested binding rather than a View; the views inside the module are reached through it.
   */
  @NonNull
  public final LayoutModuleNavigationBinding layoutModuleNavigation;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final TextView titleSearchEdit;

  @NonNull
  public final DrawableTextView tvGoodsTab;

  @NonNull
  public final TextView tvServiceTab;

  public DoctorHomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout frame,
      @NonNull Guideline guideline15, @NonNull Banner homeBanner, @NonNull ImageView ivScanlt,
      @NonNull ImageView ivShare, @NonNull LayoutModuleNavigationBinding layoutModuleNavigation,
      @NonNull LinearLayout linearSearch, @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView titleImageSearch, @NonNull TextView titleSearchEdit,
      @NonNull DrawableTextView tvGoodsTab, @NonNull TextView tvServiceTab) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.fragmentContainer = fragmentContainer;
    this.frame = frame;
    this.guideline15 = guideline15;
    this.homeBanner = homeBanner;
    this.ivScanlt = ivScanlt;
    this.ivShare = ivShare;
    this.layoutModuleNavigation = layoutModuleNavigation;
    this.linearSearch = linearSearch;
    this.swipe = swipe;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvGoodsTab = tvGoodsTab;
    this.tvServiceTab = tvServiceTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doctor_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHomeFragmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup so that after a break it identifies the view not found. For
    // example, if the first three lookups succeed but guideline15 is absent, the break leaves id
    // at R.id.guideline15.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself is the "frame" view.
      FrameLayout frame = (FrameLayout) rootView;

      // The frame cast just above runs before the remaining lookups, so a root that is not a
      // FrameLayout throws ClassCastException there rather than a missing-view error for a later
      // id.
      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_scanlt;
      ImageView ivScanlt = rootView.findViewById(id);
      if (ivScanlt == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_module_navigation;
      // Looked up as a plain View; the nested binding's bind call below receives it as its root.
      View layoutModuleNavigation = rootView.findViewById(id);
      if (layoutModuleNavigation == null) {
        break missingId;
      }
      // Runs only once the view is known to be non-null; any exception thrown inside that bind
      // passes straight out of this one.
      LayoutModuleNavigationBinding binding_layoutModuleNavigation = LayoutModuleNavigationBinding.bind(layoutModuleNavigation);

      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      // This id comes from another library's R class rather than the app's, so the layout's
      // refresh view must carry that id.
      id = me.imid.swipebacklayout.lib.R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      TextView titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_goods_tab;
      DrawableTextView tvGoodsTab = rootView.findViewById(id);
      if (tvGoodsTab == null) {
        break missingId;
      }

      id = R.id.tv_service_tab;
      TextView tvServiceTab = rootView.findViewById(id);
      if (tvServiceTab == null) {
        break missingId;
      }

      // All lookups have succeeded here; the root is cast again for rootView and is the same
      // object as frame.
      return new DoctorHomeFragmentBinding((FrameLayout) rootView, constraintLayout19,
          constraintLayout20, fragmentContainer, frame, guideline15, homeBanner, ivScanlt, ivShare,
          binding_layoutModuleNavigation, linearSearch, swipe, titleImageSearch, titleSearchEdit,
          tvGoodsTab, tvServiceTab);
    }
    // getResourceName turns id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
