/*
 * Wraps the layout_module_navigation layout, a CardView root holding a single RecyclerView, in
 * typed, final references. inflate creates the layout and passes its root to bind. bind can also
 * take an existing root, and throws if the RecyclerView is not found under it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutModuleNavigationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView rlvModule;

  public LayoutModuleNavigationBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlvModule) {
    this.rootView = rootView;
    this.rlvModule = rlvModule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModuleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView root itself, laid out with parent's
    // parameters if parent is given.
    View root = inflater.inflate(R.layout.layout_module_navigation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleNavigationBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its resource name.
    int id;
    // The break skips the constructor, leaving id set to R.id.rlv_module for the error message.
    missingId: {
      id = R.id.rlv_module;
      RecyclerView rlvModule = rootView.findViewById(id);
      if (rlvModule == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new LayoutModuleNavigationBinding((CardView) rootView, rlvModule);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/rlv_module
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
