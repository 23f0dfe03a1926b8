/*
 * Wraps the act_safe_setting layout, a LinearLayout root holding one TextView and three
 * LinearLayout rows. The inflate overloads create that layout and pass it to bind. bind looks up
 * the four children by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SafeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView settngBindPhone;

  @NonNull
  public final LinearLayout settngChangeBindPhone;

  @NonNull
  public final LinearLayout settngChangeLoginPass;

  @NonNull
  public final LinearLayout settngChangeLogout;

  public SafeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView settngBindPhone,
      @NonNull LinearLayout settngChangeBindPhone, @NonNull LinearLayout settngChangeLoginPass,
      @NonNull LinearLayout settngChangeLogout) {
    this.rootView = rootView;
    this.settngBindPhone = settngBindPhone;
    this.settngChangeBindPhone = settngChangeBindPhone;
    this.settngChangeLoginPass = settngChangeLoginPass;
    this.settngChangeLogout = settngChangeLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is act_safe_setting. The parent supplies layout params only, and
    // attachToParent true requires it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.act_safe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the error path with id left at the missing view's id.
    // Success returns from inside the block.
    missingId: {
      id = R.id.settng_bind_phone;
      TextView settngBindPhone = rootView.findViewById(id);
      if (settngBindPhone == null) {
        break missingId;
      }

      id = R.id.settng_change_bind_phone;
      LinearLayout settngChangeBindPhone = rootView.findViewById(id);
      if (settngChangeBindPhone == null) {
        break missingId;
      }

      id = R.id.settng_change_login_pass;
      LinearLayout settngChangeLoginPass = rootView.findViewById(id);
      if (settngChangeLoginPass == null) {
        break missingId;
      }

      id = R.id.settng_change_logout;
      LinearLayout settngChangeLogout = rootView.findViewById(id);
      if (settngChangeLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast throws ClassCastException otherwise, but only
      // once all four children have been found.
      return new SafeSettingBinding((LinearLayout) rootView, settngBindPhone, settngChangeBindPhone,
          settngChangeLoginPass, settngChangeLogout);
    }
    // For example, if settng_change_login_pass is missing, the first two lookups pass and the
    // message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
