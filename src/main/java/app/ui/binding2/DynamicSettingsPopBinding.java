/*
 * Binds the FrameLayout root of the pop_dynamic_settings layout and its single required
 * RecyclerView. inflate builds the layout and passes its root to bind, which returns a binding
 * only when rlv_setting is found and otherwise throws with that id's name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DynamicSettingsPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvSetting;

  public DynamicSettingsPopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvSetting) {
    this.rootView = rootView;
    this.rlvSetting = rlvSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSettingsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSettingsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_dynamic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSettingsPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the only id the error path can report is rlv_setting.
    missingId: {
      id = R.id.rlv_setting;
      RecyclerView rlvSetting = rootView.findViewById(R.id.rlv_setting);
      if (rlvSetting == null) {
        break missingId;
      }

      // The root must be a FrameLayout; unlike most bindings here, the cast is not to
      // ConstraintLayout, so changing the layout's root type means changing this class too.
      return new DynamicSettingsPopBinding((FrameLayout) rootView, rlvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
