/*
 * Binds the fragment_front_page layout, whose FrameLayout root also serves as the navFrag field.
 * Only tv_vb is looked up, so bind throws a NullPointerException naming tv_vb when that view is
 * absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentFrontPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout navFrag;

  @NonNull
  public final TextView tvVb;

  public FragmentFrontPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout navFrag,
      @NonNull TextView tvVb) {
    this.rootView = rootView;
    this.navFrag = navFrag;
    this.tvVb = tvVb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontPageBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before tv_vb is searched.
    FrameLayout navFrag = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_vb;
      TextView tvVb = rootView.findViewById(id);
      if (tvVb == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and navFrag are the same object.
      return new FragmentFrontPageBinding((FrameLayout) rootView, navFrag, tvVb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
