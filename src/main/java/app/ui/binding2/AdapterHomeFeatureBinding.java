/*
 * Binds the adapter_home_feature layout, a LinearLayout root holding an ImageView and a TextView,
 * and exposes them as final fields. A caller either inflates the layout, optionally attaching it
 * to a parent, or hands an existing view to bind. Both paths end in bind, which looks up the two
 * children in a fixed order and throws on the first that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterHomeFeatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adapterHomeFeatureIcon;

  @NonNull
  public final TextView adapterHomeFeatureName;

  public AdapterHomeFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterHomeFeatureIcon, @NonNull TextView adapterHomeFeatureName) {
    this.rootView = rootView;
    this.adapterHomeFeatureIcon = adapterHomeFeatureIcon;
    this.adapterHomeFeatureName = adapterHomeFeatureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the inflated root itself; passing true to the inflater would make it return the parent
    // instead.
    View root = inflater.inflate(R.layout.adapter_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFeatureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_home_feature_icon;
      ImageView adapterHomeFeatureIcon = rootView.findViewById(id);
      if (adapterHomeFeatureIcon == null) {
        break missingId;
      }

      id = R.id.adapter_home_feature_name;
      TextView adapterHomeFeatureName = rootView.findViewById(id);
      if (adapterHomeFeatureName == null) {
        break missingId;
      }

      return new AdapterHomeFeatureBinding((LinearLayout) rootView, adapterHomeFeatureIcon,
          adapterHomeFeatureName);
    }
    // For example, when the icon is found but the name is not, id still holds
    // R.id.adapter_home_feature_name, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
