/*
 * Binds the adapter_user layout, a ConstraintLayout root with a single image view. inflate builds
 * the views and then calls bind, which finds that image view by id and wraps it with the root in a
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterUserHead;

  public AdapterUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterUserHead) {
    this.rootView = rootView;
    this.adapterUserHead = adapterUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root to parent afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    // The view is required; if it is missing it is reported by its resource name.
    int id;
    // With only one lookup, a break always means adapter_user_head was absent, and id still holds
    // it for the message.
    missingId: {
      id = R.id.adapter_user_head;
      ImageView adapterUserHead = rootView.findViewById(id);
      if (adapterUserHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new AdapterUserBinding((ConstraintLayout) rootView, adapterUserHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
