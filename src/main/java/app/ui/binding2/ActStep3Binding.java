/*
 * Wraps the act_step3 layout so callers get its LinearLayout root and two FrameLayout children as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each child by id and either builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ActStep3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout typeFaceDiagnose;

  @NonNull
  public final FrameLayout typeOnlineDiagnose;

  public ActStep3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout typeFaceDiagnose,
      @NonNull FrameLayout typeOnlineDiagnose) {
    this.rootView = rootView;
    this.typeFaceDiagnose = typeFaceDiagnose;
    this.typeOnlineDiagnose = typeOnlineDiagnose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout parameters are built from
    // that parent, while actually adding the view stays under the caller's flag.
    View root = inflater.inflate(R.layout.act_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStep3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.type_face_diagnose;
      FrameLayout typeFaceDiagnose = rootView.findViewById(id);
      if (typeFaceDiagnose == null) {
        break missingId;
      }

      id = R.id.type_online_diagnose;
      FrameLayout typeOnlineDiagnose = rootView.findViewById(id);
      if (typeOnlineDiagnose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActStep3Binding((LinearLayout) rootView, typeFaceDiagnose, typeOnlineDiagnose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
