/*
 * Binds the item_edit_charging_method layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView. inflate creates the layout and calls bind, which looks up recyclerView11 and then
 * textView223. bind throws a NullPointerException naming the first missing id; otherwise it
 * returns the three views in one holder with final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditChargingMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView223;

  public ItemEditChargingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView11, @NonNull TextView textView223) {
    this.rootView = rootView;
    this.recyclerView11 = recyclerView11;
    this.textView223 = textView223;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditChargingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params for that parent but is not
   * added to it, leaving placement to whoever receives the binding.
   */
  @NonNull
  public static ItemEditChargingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_charging_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditChargingMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // recyclerView11 is checked first, so if both views are missing the error names
    // recyclerView11.
    missingId: {
      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = rootView.findViewById(id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = rootView.findViewById(id);
      if (textView223 == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemEditChargingMethodBinding((ConstraintLayout) rootView, recyclerView11,
          textView223);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
