/*
 * Wraps the fragment_waiting_to_be_used layout, whose FrameLayout root has no child views bound.
 * inflate and bind therefore produce only a binding around that root, and getRoot returns it.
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

public final class FragmentWaitingToBeUsedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentWaitingToBeUsedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingToBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingToBeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_waiting_to_be_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingToBeUsedBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so nothing else would dereference rootView, and casting
    // null to FrameLayout succeeds. This check is what stops a binding with a null root from being
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWaitingToBeUsedBinding((FrameLayout) rootView);
  }
}
