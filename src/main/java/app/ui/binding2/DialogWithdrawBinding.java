/*
 * Wraps the dialog_withdraw layout, whose root is a RadioGroup, and holds a save button, an edit
 * field, a second RadioGroup and a text view. inflate builds the tree and always finishes in bind.
 * bind finds each child by id, in order, and throws naming the first id that is absent. The root
 * RadioGroup and dialogWithdrawPayWayRoot are separate fields: one is the root passed in, the
 * other is found beneath it by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final ShapeTextView dialogWithdrawBtnSave;

  @NonNull
  public final EditText dialogWithdrawEdit;

  @NonNull
  public final RadioGroup dialogWithdrawPayWayRoot;

  @NonNull
  public final TextView dialogWithdrawText;

  public DialogWithdrawBinding(@NonNull RadioGroup rootView,
      @NonNull ShapeTextView dialogWithdrawBtnSave, @NonNull EditText dialogWithdrawEdit,
      @NonNull RadioGroup dialogWithdrawPayWayRoot, @NonNull TextView dialogWithdrawText) {
    this.rootView = rootView;
    this.dialogWithdrawBtnSave = dialogWithdrawBtnSave;
    this.dialogWithdrawEdit = dialogWithdrawEdit;
    this.dialogWithdrawPayWayRoot = dialogWithdrawPayWayRoot;
    this.dialogWithdrawText = dialogWithdrawText;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: there is no parent type to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, with id holding the lookup that came back
    // null.
    missingId: {
      id = R.id.dialog_withdraw_btn_save;
      ShapeTextView dialogWithdrawBtnSave = rootView.findViewById(id);
      if (dialogWithdrawBtnSave == null) {
        break missingId;
      }

      id = R.id.dialog_withdraw_edit;
      EditText dialogWithdrawEdit = rootView.findViewById(id);
      if (dialogWithdrawEdit == null) {
        break missingId;
      }

      id = R.id.dialog_withdraw_pay_way_root;
      // This RadioGroup is searched for under the root, so its id names a view inside the dialog
      // rather than the root itself.
      RadioGroup dialogWithdrawPayWayRoot = rootView.findViewById(id);
      if (dialogWithdrawPayWayRoot == null) {
        break missingId;
      }

      id = R.id.dialog_withdraw_text;
      TextView dialogWithdrawText = rootView.findViewById(id);
      if (dialogWithdrawText == null) {
        break missingId;
      }

      // The root view itself must be a RadioGroup, otherwise this cast throws ClassCastException
      // after every lookup has succeeded.
      return new DialogWithdrawBinding((RadioGroup) rootView, dialogWithdrawBtnSave,
          dialogWithdrawEdit, dialogWithdrawPayWayRoot, dialogWithdrawText);
    }
    // For example, if dialog_withdraw_edit is missing, the save button check has passed, id is the
    // edit id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
