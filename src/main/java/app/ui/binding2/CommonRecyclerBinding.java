/*
 * Wraps the root LinearLayout of the act_common_recycler layout so callers reach it through the
 * ViewBinding interface. Both inflate overloads inflate the layout and pass the result to bind,
 * which only checks for null and casts; it looks up no child views.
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

public final class CommonRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonRecyclerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and adding the
    // view afterwards gives one path for both cases. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.act_common_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so the check turns it into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new CommonRecyclerBinding((LinearLayout) rootView);
  }
}
