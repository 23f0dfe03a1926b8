/*
 * Binds the pop_edit_text layout, a FrameLayout root containing a ConstraintLayout, an EditText
 * and two TextViews. inflate builds the layout and hands its root to bind. bind finds the four
 * children in order and either returns an instance with all fields set or throws, naming the first
 * ID that was not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopEditTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child found by ID inside the root, not the FrameLayout root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public PopEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText edit,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.edit = edit;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only provides layout parameters. A true flag
    // adds the root explicitly and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so after a break id names the missing view.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This ID is taken from the chat library's R class rather than the app's, so only a view
      // declared with that resource ID matches.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new PopEditTextBinding((FrameLayout) rootView, constraintLayout17, edit, tvSubmit,
          tvTitle);
    }
    // The failing ID's resource name is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
