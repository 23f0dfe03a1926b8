/*
 * Wraps the layout_bankcard_item layout, whose root is itself a RadioButton with no named
 * children, so the binding holds just that root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class BankCardItemBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public BankCardItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, the only check is the explicit null test; any non-null view passes it
   * and is then cast, so a root that is not a RadioButton throws ClassCastException.
   */
  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankCardItemBinding((RadioButton) rootView);
  }
}
