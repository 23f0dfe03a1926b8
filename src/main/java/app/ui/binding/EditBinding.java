/*
 * Binds the em_activity_edit layout, a LinearLayout root holding a save button, a text field and a
 * title, and exposes them through final fields. inflate creates the layout and passes its root to
 * bind. bind looks up the three children by id and fails at the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView tvTitle;

  public EditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edittext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edittext = edittext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order btn_save, edittext, tv_title. If btn_save and tv_title are both
    // missing, the exception names btn_save because the block exits at the first null.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast fails unless the layout root
      // is a LinearLayout.
      return new EditBinding((LinearLayout) rootView, btnSave, edittext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes produce no layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
