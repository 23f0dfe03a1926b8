/*
 * Binds the dialog_return_visitp layout: a LinearLayout root with a commit button of the app's
 * ShapeTextView type and an EditText. inflate builds the tree and hands it to bind. bind checks
 * the two children in field order and returns a binding only when both exist. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogReturnVisitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogReturnCommit;

  @NonNull
  public final EditText dialogReturnEdit;

  public DialogReturnVisitBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogReturnCommit, @NonNull EditText dialogReturnEdit) {
    this.rootView = rootView;
    this.dialogReturnCommit = dialogReturnCommit;
    this.dialogReturnEdit = dialogReturnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the return value is the root; it is added to parent
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_return_visitp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in order, so if both views are missing the message names
      // dialog_return_commit, the first one checked.
      id = R.id.dialog_return_commit;
      // findViewById is generic, so this assignment casts the result; a view of another class
      // under this ID throws ClassCastException.
      ShapeTextView dialogReturnCommit = rootView.findViewById(R.id.dialog_return_commit);
      if (dialogReturnCommit == null) {
        break missingId;
      }

      id = R.id.dialog_return_edit;
      EditText dialogReturnEdit = rootView.findViewById(R.id.dialog_return_edit);
      if (dialogReturnEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups have passed.
      return new DialogReturnVisitBinding((LinearLayout) rootView, dialogReturnCommit,
          dialogReturnEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
