/*
 * Holds typed references to the views of the act_setpaypassword layout: two EditText fields and a
 * ShapeTextView under a LinearLayout root. Either inflate overload builds the hierarchy and hands
 * its root to bind, which looks up each child by id once and stores it in a final field, so
 * callers read views from fields instead of searching again; bind can also wrap a hierarchy
 * inflated elsewhere.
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

public final class ActSetPayPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText setpayPasswordEdit;

  @NonNull
  public final EditText setpayPasswordEdit2;

  @NonNull
  public final ShapeTextView setpayPasswordSaveBtn;

  /**
   * Performs no checks itself; bind is the path that guarantees every argument was found, so
   * direct callers must pass non-null views.
   */
  public ActSetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText setpayPasswordEdit, @NonNull EditText setpayPasswordEdit2,
      @NonNull ShapeTextView setpayPasswordSaveBtn) {
    this.rootView = rootView;
    this.setpayPasswordEdit = setpayPasswordEdit;
    this.setpayPasswordEdit2 = setpayPasswordEdit2;
    this.setpayPasswordSaveBtn = setpayPasswordSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // needs; parent is still passed so the root's layout params are made for it.
    View root = inflater.inflate(R.layout.act_setpaypassword, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetPayPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.setpay_password_edit;
      EditText setpayPasswordEdit = rootView.findViewById(id);
      if (setpayPasswordEdit == null) {
        break missingId;
      }

      id = R.id.setpay_password_edit2;
      EditText setpayPasswordEdit2 = rootView.findViewById(id);
      if (setpayPasswordEdit2 == null) {
        break missingId;
      }

      id = R.id.setpay_password_save_btn;
      ShapeTextView setpayPasswordSaveBtn = rootView.findViewById(id);
      if (setpayPasswordSaveBtn == null) {
        break missingId;
      }

      return new ActSetPayPasswordBinding((LinearLayout) rootView, setpayPasswordEdit,
          setpayPasswordEdit2, setpayPasswordSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
