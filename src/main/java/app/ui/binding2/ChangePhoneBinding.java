/*
 * Holds typed references to the root LinearLayout of R.layout.act_change_phone and to its four
 * children: two EditText fields and two ShapeTextView views. Both inflate overloads end in bind,
 * and a caller that already has an inflated tree can call bind directly. bind looks up each child
 * by id and builds the binding, or throws if a child is missing. All fields are final, so a
 * binding stays tied to the one tree it was built from.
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

public final class ChangePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText changePhone;

  @NonNull
  public final EditText changePhoneCode;

  @NonNull
  public final ShapeTextView changePhoneGetSms;

  @NonNull
  public final ShapeTextView changePhoneSour;

  public ChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText changePhone,
      @NonNull EditText changePhoneCode, @NonNull ShapeTextView changePhoneGetSms,
      @NonNull ShapeTextView changePhoneSour) {
    this.rootView = rootView;
    this.changePhone = changePhone;
    this.changePhoneCode = changePhoneCode;
    this.changePhoneGetSms = changePhoneGetSms;
    this.changePhoneSour = changePhoneSour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.change_phone;
      // findViewById is generic, so assigning the result to EditText casts it. A view with this id
      // but of another class throws ClassCastException instead of reaching the break.
      EditText changePhone = rootView.findViewById(id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.change_phone_code;
      EditText changePhoneCode = rootView.findViewById(id);
      if (changePhoneCode == null) {
        break missingId;
      }

      id = R.id.change_phone_get_sms;
      ShapeTextView changePhoneGetSms = rootView.findViewById(id);
      if (changePhoneGetSms == null) {
        break missingId;
      }

      id = R.id.change_phone_sour;
      ShapeTextView changePhoneSour = rootView.findViewById(id);
      if (changePhoneSour == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires the layout's top element to be
      // a LinearLayout.
      return new ChangePhoneBinding((LinearLayout) rootView, changePhone, changePhoneCode,
          changePhoneGetSms, changePhoneSour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
