/*
 * Binds the fragment_free_search_list layout, whose only bound view is its FrameLayout root;
 * inflate creates that view and bind wraps it without looking up any children.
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

public final class FreeSearchListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FreeSearchListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeSearchListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast, whereas a
    // non-null view of another type fails the FrameLayout cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FreeSearchListBinding((FrameLayout) rootView);
  }
}
