/*
 * Holds a typed reference to the photo-selection dialog's LinearLayout root. bind looks up no
 * children by id, so any LinearLayout is accepted.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSelectPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding whose root is
    // null. The check makes it fail at once with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSelectPhotoBinding((LinearLayout) rootView);
  }
}
