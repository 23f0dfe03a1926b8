/*
 * Binds a FrameLayout-rooted pop-up layout holding a button, an editable text field, an image view
 * and a title text: inflate builds it, bind looks each up by id and throws naming the first one
 * absent, and the constructor keeps them in final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class TextEditBottomPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * The only editable view in the binding; its field name mirrors the id edit_messsaeg.
   */
  @NonNull
  public final EditText editMesssaeg;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvPopTitle;

  public TextEditBottomPopBinding(@NonNull FrameLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText editMesssaeg, @NonNull ImageView ivClosePop, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.editMesssaeg = editMesssaeg;
    this.ivClosePop = ivClosePop;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // explicit addView after it does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_text_edit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditBottomPopBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edit_messsaeg;
      EditText editMesssaeg = rootView.findViewById(id);
      if (editMesssaeg == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the FrameLayout cast on the root happens last.
      return new TextEditBottomPopBinding((FrameLayout) rootView, btnVerify, editMesssaeg,
          ivClosePop, tvPopTitle);
    }
    // Example: if iv_close_pop is absent, the button and text field pass, id holds
    // R.id.iv_close_pop, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
