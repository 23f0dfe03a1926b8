/*
 * Gives typed access to a dialog layout made of a LinearLayout root, a ShapeTextView and an
 * EditText. bind searches the root's tree for both children, the commit view first and then the
 * edit field, and throws NullPointerException naming the first absent one. inflate creates the
 * tree from the dialog layout and feeds it to bind, so both entry points end in the same checks.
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

public final class InvalidCommitDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogInvaildCommit;

  @NonNull
  public final EditText dialogInvaildEdit;

  public InvalidCommitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogInvaildCommit, @NonNull EditText dialogInvaildEdit) {
    this.rootView = rootView;
    this.dialogInvaildCommit = dialogInvaildCommit;
    this.dialogInvaildEdit = dialogInvaildEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidCommitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root itself as well as its descendants, so these ids may sit on
      // any view in the tree.
      id = R.id.dialog_invaild_commit;
      ShapeTextView dialogInvaildCommit = rootView.findViewById(id);
      if (dialogInvaildCommit == null) {
        break missingId;
      }

      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = rootView.findViewById(id);
      if (dialogInvaildEdit == null) {
        break missingId;
      }

      return new InvalidCommitDialogBinding((LinearLayout) rootView, dialogInvaildCommit,
          dialogInvaildEdit);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static InvalidCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static InvalidCommitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view joins it on the next lines, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invaild_complin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
