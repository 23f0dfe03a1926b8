/*
 * Binds the fragment_friend_conversation layout, a FrameLayout root wrapping one
 * FragmentContainerView. Both inflate overloads build the view tree and end in bind, which finds
 * the container by id and either returns the binding or throws NullPointerException with the
 * container's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentFriendConversationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public FragmentFriendConversationBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to create LayoutParams; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendConversationBinding bind(@NonNull View rootView) {
    // The view is required; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentFriendConversationBinding((FrameLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
