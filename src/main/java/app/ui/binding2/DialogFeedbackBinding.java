/*
 * Binds the dialog_feedback layout, giving typed access to its LinearLayout root, a ShapeTextView
 * and a TextView. Creation always goes through bind, which looks up each child by id and
 * constructs the binding only once both are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCommit;

  @NonNull
  public final TextView successText;

  public DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCommit, @NonNull TextView successText) {
    this.rootView = rootView;
    this.dialogCommit = dialogCommit;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no LayoutParams until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_commit;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException.
      ShapeTextView dialogCommit = rootView.findViewById(id);
      if (dialogCommit == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      return new DialogFeedbackBinding((LinearLayout) rootView, dialogCommit, successText);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/success_text when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
