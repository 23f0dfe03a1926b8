/*
 * Wraps the act_mybill layout, whose root must be a LinearLayout, and exposes only that root.
 * inflate builds the view tree and hands it to bind, which casts the root into a binding.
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

public final class ActMyBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActMyBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attach stays
    // false. The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyBillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActMyBillBinding((LinearLayout) rootView);
  }
}
