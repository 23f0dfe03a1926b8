/*
 * Binds the pop_code_attest layout: a ConstraintLayout root with a button, an editable text field
 * and three text views. inflate builds the tree and passes its root to bind. bind finds the five
 * children by id in order and either returns the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopCodeAttestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAttest;

  /**
   * Only the reference is held; nothing in this class reads, sets or watches its text.
   */
  @NonNull
  public final EditText editSendcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvVerificationCode;

  public PopCodeAttestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAttest,
      @NonNull EditText editSendcode, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnAttest = btnAttest;
    this.editSendcode = editSendcode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCodeAttestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes yield no layout params and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCodeAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. The parent only supplies layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.pop_code_attest, parent, false);
    // parent must be non-null when this is true, or addView fails on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCodeAttestBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was missing.
    int id;
    // Lookups stop at the first null, so at most one missing id is reported per call.
    missingId: {
      id = R.id.btn_attest;
      Button btnAttest = rootView.findViewById(id);
      if (btnAttest == null) {
        break missingId;
      }

      id = R.id.edit_sendcode;
      EditText editSendcode = rootView.findViewById(id);
      if (editSendcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new PopCodeAttestBinding((ConstraintLayout) rootView, btnAttest, editSendcode,
          tvPhone, tvPhoneTitle, tvVerificationCode);
    }
    // For example, if btn_attest was found but edit_sendcode was not, id still holds
    // edit_sendcode's id, and getResourceName gives its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
