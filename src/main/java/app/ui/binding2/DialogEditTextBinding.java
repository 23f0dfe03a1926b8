/*
 * Gives typed access to the dialog_edit_text layout: a LinearLayout root with a send TextView and
 * an EditText for the question text. inflate builds the tree and passes it to bind, which requires
 * both views and reports the first missing id by name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogQuestionSend;

  @NonNull
  public final EditText dialogQuestionText;

  public DialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQuestionSend, @NonNull EditText dialogQuestionText) {
    this.rootView = rootView;
    this.dialogQuestionSend = dialogQuestionSend;
    this.dialogQuestionText = dialogQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; with attachToParent true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The send view is checked before the text field; if both are missing, only dialog_question_send
   * appears in the message, because the block is left at the first null.
   */
  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_question_send;
      TextView dialogQuestionSend = rootView.findViewById(id);
      if (dialogQuestionSend == null) {
        break missingId;
      }

      id = R.id.dialog_question_text;
      EditText dialogQuestionText = rootView.findViewById(id);
      if (dialogQuestionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new DialogEditTextBinding((LinearLayout) rootView, dialogQuestionSend,
          dialogQuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
