/*
 * Binds the fragment_after_sales_service_list layout, which exposes only its FrameLayout root, so
 * the fragment's contents are reached through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentAfterSalesServiceListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentAfterSalesServiceListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSalesServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSalesServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_sales_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required; the explicit null check throws a NullPointerException with the
   * message rootView, and a non-null view of another type fails at the cast.
   */
  @NonNull
  public static FragmentAfterSalesServiceListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAfterSalesServiceListBinding((FrameLayout) rootView);
  }
}
