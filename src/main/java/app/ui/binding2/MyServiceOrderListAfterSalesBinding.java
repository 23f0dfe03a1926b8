/*
 * Binds the fragment_my_service_order_list_after_sales layout, whose only referenced view is its
 * FrameLayout root; no child views are looked up. inflate creates the tree and bind wraps the
 * root, so getRoot returns that same FrameLayout.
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

public final class MyServiceOrderListAfterSalesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MyServiceOrderListAfterSalesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServiceOrderListAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServiceOrderListAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_service_order_list_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyServiceOrderListAfterSalesBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only validation. A root of another type
    // fails at the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyServiceOrderListAfterSalesBinding((FrameLayout) rootView);
  }
}
