/*
 * Wraps the adapter_gang_text layout, a FrameLayout root holding one required RadioButton, so an
 * adapter can inflate or bind an item and reach the button through thirdGangText. inflate builds
 * the tree and delegates to bind, which fails with the resource name if the button is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterGangTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioButton thirdGangText;

  public AdapterGangTextBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton thirdGangText) {
    this.rootView = rootView;
    this.thirdGangText = thirdGangText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGangTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent directly, so a parent must be given in that case.
   */
  @NonNull
  public static AdapterGangTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gang_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is checked, and the root is cast to FrameLayout only after the RadioButton is
   * found.
   */
  @NonNull
  public static AdapterGangTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.third_gang_text;
      RadioButton thirdGangText = rootView.findViewById(id);
      if (thirdGangText == null) {
        break missingId;
      }

      return new AdapterGangTextBinding((FrameLayout) rootView, thirdGangText);
    }
    // id can only be R.id.third_gang_text here, the single required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
