package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of item_edit_enter. All fields are final and non-null once bind returns.
 */
public final class EditEnterBinding implements c {
  @o0
  public final ConstraintLayout rootView;

  @o0
  public final EditText editText;

  @o0
  public final TextView itemTitle;

  /**
   * Typed as plain View, so any widget carrying R.id.view satisfies the lookup.
   */
  @o0
  public final View view;

  public EditEnterBinding(@o0 ConstraintLayout rootView, @o0 EditText editText,
      @o0 TextView itemTitle, @o0 View view) {
    this.rootView = rootView;
    this.editText = editText;
    this.itemTitle = itemTitle;
    this.view = view;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static EditEnterBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static EditEnterBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Attaching by hand keeps bind on the
    // inflated root.
    View root = inflater.inflate(R.layout.item_edit_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is reported. The root must be a ConstraintLayout for the final cast.
   */
  @o0
  public static EditEnterBinding bind(@o0 View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      return new EditEnterBinding((ConstraintLayout) rootView, editText, itemTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
