package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * This layout exposes only its root; no child views are looked up or required.
 */
public final class DialogSelectPhotoBinding implements c {
  @o0
  public final LinearLayout rootView;

  public DialogSelectPhotoBinding(@o0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static DialogSelectPhotoBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static DialogSelectPhotoBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static DialogSelectPhotoBinding bind(@o0 View rootView) {
    // A null root would otherwise pass the cast and be stored, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws.
    return new DialogSelectPhotoBinding((LinearLayout) rootView);
  }
}
