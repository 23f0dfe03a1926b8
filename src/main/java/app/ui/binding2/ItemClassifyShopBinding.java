/*
 * Wraps a list item layout whose ConstraintLayout root holds a single button. bind checks that the
 * button exists, casts the root and returns the pair, and inflate inflates the layout and then
 * hands it to bind.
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

public final class ItemClassifyShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnWeek;

  public ItemClassifyShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWeek) {
    this.rootView = rootView;
    this.btnWeek = btnWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The only required child. If it is absent, id is left set to this value for the error
      // message below.
      id = R.id.btn_week;
      Button btnWeek = rootView.findViewById(id);
      if (btnWeek == null) {
        break missingId;
      }

      // The root is cast only after the button lookup succeeds, so a missing button is reported
      // before a wrong root type would be.
      return new ItemClassifyShopBinding((ConstraintLayout) rootView, btnWeek);
    }
    // Reached only by breaking out of the labelled block, since a successful bind returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
