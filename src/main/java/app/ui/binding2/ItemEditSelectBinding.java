/*
 * Binds the item_edit_select layout: a ConstraintLayout root with two TextViews and one plain
 * View. bind looks up the three children by id and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, resolved to a name
 * through the root's resources.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final View view;

  public ItemEditSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView textView218, @NonNull View view) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.textView218 = textView218;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent if one is given, then adds
    // the root manually. Setting attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_edit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = rootView.findViewById(id);
      if (textView218 == null) {
        break missingId;
      }

      // This last lookup is typed as plain View, so a view of any type with this id satisfies it;
      // only its absence triggers the exception.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemEditSelectBinding((ConstraintLayout) rootView, itemTitle, textView218, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
