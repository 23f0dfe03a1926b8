/*
 * Binds the not-permission layout: a ConstraintLayout root and two TextViews. The root is exposed
 * twice, as rootView and as cons, because cons is filled from the root itself rather than by an id
 * lookup. bind therefore checks only the two TextViews by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutNotPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView tvOpenPermission;

  public LayoutNotPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull TextView textView217,
      @NonNull TextView tvOpenPermission) {
    this.rootView = rootView;
    this.cons = cons;
    this.textView217 = textView217;
    this.tvOpenPermission = tvOpenPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_not_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // There is no findViewById here. cons is the root cast to ConstraintLayout, so cons and
      // rootView are the same object and this step can never raise a missing-id error. A root of
      // another type throws ClassCastException instead.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // This is the first assignment to id, and every break comes after one, so id is always set
      // when the error path reads it.
      id = R.id.textView217;
      TextView textView217 = rootView.findViewById(id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.tv_open_permission;
      TextView tvOpenPermission = rootView.findViewById(id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; both casts act on the same object, so they
      // succeed or fail together.
      return new LayoutNotPermissionBinding((ConstraintLayout) rootView, cons, textView217,
          tvOpenPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
