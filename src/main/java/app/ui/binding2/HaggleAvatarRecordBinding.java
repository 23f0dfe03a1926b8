package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the single image view of item_haggle_avatar_record, which is non-null once bind returns.
 */
public final class HaggleAvatarRecordBinding implements c {
  @o0
  public final ConstraintLayout rootView;

  @o0
  public final ImageView imageView37;

  public HaggleAvatarRecordBinding(@o0 ConstraintLayout rootView,
      @o0 ImageView imageView37) {
    this.rootView = rootView;
    this.imageView37 = imageView37;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static HaggleAvatarRecordBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static HaggleAvatarRecordBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. bind always gets the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_haggle_avatar_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. A missing imageView37 is reported by its resource name.
   */
  @o0
  public static HaggleAvatarRecordBinding bind(@o0 View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      return new HaggleAvatarRecordBinding((ConstraintLayout) rootView, imageView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
