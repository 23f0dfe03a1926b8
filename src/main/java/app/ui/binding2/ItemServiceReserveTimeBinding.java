/*
 * Binds the item_service_reserve_time layout, a ConstraintLayout root with one required Button,
 * either by inflating the layout or by wrapping an existing view through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemServiceReserveTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectItem;

  public ItemServiceReserveTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectItem) {
    this.rootView = rootView;
    this.btnSelectItem = btnSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. When attachToParent is true, the root is added
    // explicitly, so parent must not be null.
    View root = inflater.inflate(R.layout.item_service_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceReserveTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so if the Button is missing, the code after this block can
    // report its ID.
    missingId: {
      id = R.id.btn_select_item;
      Button btnSelectItem = rootView.findViewById(id);
      if (btnSelectItem == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemServiceReserveTimeBinding((ConstraintLayout) rootView, btnSelectItem);
    }
    // Turns the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
