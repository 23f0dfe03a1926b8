/*
 * Binds the act_select_doctor layout, whose root must be a LinearLayout, to a holder that exposes
 * one ShapeTextView. inflate builds the tree and passes it to bind, which finds btn_smart_select
 * by id and returns the holder, or throws naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class SelectDoctorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSmartSelect;

  public SelectDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSmartSelect) {
    this.rootView = rootView;
    this.btnSmartSelect = btnSmartSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by addView afterwards means attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_select_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDoctorBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break from this block always reports btn_smart_select as the
    // missing view.
    missingId: {
      id = R.id.btn_smart_select;
      ShapeTextView btnSmartSelect = rootView.findViewById(id);
      if (btnSmartSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new SelectDoctorBinding((LinearLayout) rootView, btnSmartSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
