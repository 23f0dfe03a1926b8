/*
 * Provides the act_reset_paypassword layout's views: a LinearLayout root with a ShapeTextView save
 * button and three EditText fields, editPassward1 to editPassward3. Both inflate methods pass the
 * new root to bind. bind looks up the button and then the three fields in number order, and builds
 * the holder only if all four are found.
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

public final class ResetPayPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnChangePwdSave;

  @NonNull
  public final EditText editPassward1;

  @NonNull
  public final EditText editPassward2;

  @NonNull
  public final EditText editPassward3;

  public ResetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnChangePwdSave, @NonNull EditText editPassward1,
      @NonNull EditText editPassward2, @NonNull EditText editPassward3) {
    this.rootView = rootView;
    this.btnChangePwdSave = btnChangePwdSave;
    this.editPassward1 = editPassward1;
    this.editPassward2 = editPassward2;
    this.editPassward3 = editPassward3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the LinearLayout root. parent,
    // when given, only contributes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.act_reset_paypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPayPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The ids are spelled edit_passward_1 to edit_passward_3 and btn_change_pwd_save. If fields 2
    // and 3 are both absent, the exception names edit_passward_2, because the block exits at the
    // first miss.
    missingId: {
      id = R.id.btn_change_pwd_save;
      ShapeTextView btnChangePwdSave = rootView.findViewById(id);
      if (btnChangePwdSave == null) {
        break missingId;
      }

      id = R.id.edit_passward_1;
      EditText editPassward1 = rootView.findViewById(id);
      if (editPassward1 == null) {
        break missingId;
      }

      id = R.id.edit_passward_2;
      EditText editPassward2 = rootView.findViewById(id);
      if (editPassward2 == null) {
        break missingId;
      }

      id = R.id.edit_passward_3;
      EditText editPassward3 = rootView.findViewById(id);
      if (editPassward3 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // when all four children are present.
      return new ResetPayPasswordBinding((LinearLayout) rootView, btnChangePwdSave, editPassward1,
          editPassward2, editPassward3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
