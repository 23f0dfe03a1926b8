/*
 * Binds the fragment_ceshi layout, a ConstraintLayout root with one required TextView, textView5.
 * The inflate overloads pass the built root to bind, which throws with the resource name if
 * textView5 is absent.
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

public final class FragmentCeshiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  public FragmentCeshiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses a null parent and no attachment, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it returns the root itself. A true
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeshiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root of the wrong type throws
      // ClassCastException here.
      return new FragmentCeshiBinding((ConstraintLayout) rootView, textView5);
    }
    // The message uses the full resource name, for example one ending in id/textView5, rather than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
