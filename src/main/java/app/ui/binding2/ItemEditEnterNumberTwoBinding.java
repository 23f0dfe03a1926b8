/*
 * Binds the item_edit_enter_number_two layout to typed fields: two EditTexts, a title TextView and
 * a plain View under a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * four ids in order and fails on the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditEnterNumberTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextEnd;

  @NonNull
  public final EditText editTextStart;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  public ItemEditEnterNumberTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextEnd, @NonNull EditText editTextStart, @NonNull TextView itemTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.editTextEnd = editTextEnd;
    this.editTextStart = editTextStart;
    this.itemTitle = itemTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditEnterNumberTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditEnterNumberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_enter_number_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditEnterNumberTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // Order matters only for the error: if both edit_text_end and edit_text_start were absent,
      // the message would name edit_text_end because it is checked first.
      id = R.id.edit_text_end;
      EditText editTextEnd = rootView.findViewById(id);
      if (editTextEnd == null) {
        break missingId;
      }

      id = R.id.edit_text_start;
      EditText editTextStart = rootView.findViewById(id);
      if (editTextStart == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemEditEnterNumberTwoBinding((ConstraintLayout) rootView, editTextEnd,
          editTextStart, itemTitle, view);
    }
    // id still holds the value that failed. getResourceName turns it into a "package:id/name"
    // string for the message, and itself throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
