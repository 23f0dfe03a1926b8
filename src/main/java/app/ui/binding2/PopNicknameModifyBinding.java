/*
 * Binds the pop_nickname_modify layout, a FrameLayout root holding a ConstraintLayout, an edit
 * field, a delete icon and two text views. inflate builds the tree and bind resolves the five
 * children by id, throwing at the first absent one. The tvTitle lookup uses an id from a different
 * R class than the others. The layout must therefore give the title view that exact id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopNicknameModifyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and five children unchanged; all are final, so one instance always refers to
   * the same views.
   */
  public PopNicknameModifyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText edit,
      @NonNull ImageView ivDelete, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.edit = edit;
    this.ivDelete = ivDelete;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNicknameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below only on request; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.pop_nickname_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNicknameModifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so each lookup finds its view
      // however deeply it is nested.
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        id = R.id.constraintLayout17;
        break missingId;
      }
      EditText edit = (EditText) rootView.findViewById(R.id.edit);
      if (edit == null) {
        id = R.id.edit;
        break missingId;
      }
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        id = R.id.tv_submit;
        break missingId;
      }
      // This id comes from another library's R class; it must match the id declared in the layout,
      // or the lookup returns null and bind throws naming it.
      TextView tvTitle = (TextView) rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
        break missingId;
      }
      // The root cast requires a FrameLayout; other root types throw ClassCastException.
      return new PopNicknameModifyBinding((FrameLayout) rootView, constraintLayout17, edit,
          ivDelete, tvSubmit, tvTitle);
    }
    // For example, when iv_delete is missing, constraintLayout17 and edit were found first and the
    // message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
