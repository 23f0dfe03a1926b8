/*
 * Binds a popup layout with a LinearLayout root and two Buttons, one for agree and one for cancel.
 * inflate builds the tree and calls bind, which finds btn_agree, then btn_cancle, and throws a
 * NullPointerException naming the first that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopMyCenterDemoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancle;

  public PopMyCenterDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnCancle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancle = btnCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyCenterDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyCenterDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_my_center_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyCenterDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      // Reached only when btn_agree exists, so a null here always reports btn_cancle.
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopMyCenterDemoBinding((LinearLayout) rootView, btnAgree, btnCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
