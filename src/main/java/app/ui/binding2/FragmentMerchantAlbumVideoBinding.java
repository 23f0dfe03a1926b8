package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Binds the single list of the fragment_merchant_album_video layout.
 */
public final class FragmentMerchantAlbumVideoBinding implements c {
  @o0
  public final FrameLayout rootView;

  @o0
  public final RecyclerView rlv;

  public FragmentMerchantAlbumVideoBinding(@o0 FrameLayout rootView,
      @o0 RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @o0
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0
  public static FragmentMerchantAlbumVideoBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static FragmentMerchantAlbumVideoBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static FragmentMerchantAlbumVideoBinding bind(@o0 View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so rlv may sit at any depth.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMerchantAlbumVideoBinding((FrameLayout) rootView, rlv);
    }
    // Only reached after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
