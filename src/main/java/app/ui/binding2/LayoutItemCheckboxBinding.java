/*
 * Binds layout_item_checkbox, whose root is itself the only bound view, an AppCompatCheckBox. bind
 * does no child lookup. It only checks the root for null, then stores the same object in both
 * fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckBox rootView;

  /**
   * Same object as rootView, never a separate child view.
   */
  @NonNull
  public final AppCompatCheckBox payModeWechat;

  public LayoutItemCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox payModeWechat) {
    this.rootView = rootView;
    this.payModeWechat = payModeWechat;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the checkbox itself; attaching, if asked for, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCheckboxBinding bind(@NonNull View rootView) {
    // A null root is reported by parameter name. Any non-null root that is not an
    // AppCompatCheckBox fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemCheckboxBinding((AppCompatCheckBox) rootView,
        (AppCompatCheckBox) rootView);
  }
}
