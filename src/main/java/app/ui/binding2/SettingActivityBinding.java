/*
 * Binds the LinearLayout root of the act_setting layout and seven required child views to final
 * fields: a ShapeTextView, four LinearLayouts and two TextViews. inflate builds the layout and
 * hands its root to bind. bind looks each child up in a fixed order and either returns a complete
 * binding or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ShapeTextView, so the view with id setting_loginout must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView settingLoginout;

  @NonNull
  public final LinearLayout settngAbout;

  @NonNull
  public final LinearLayout settngLogout;

  @NonNull
  public final LinearLayout settngSafe;

  @NonNull
  public final LinearLayout settngServicePhone;

  /**
   * The field name does not follow its id: this TextView comes from settng_service_phone_tv, while
   * settngServicePhone holds the LinearLayout with id settng_service_phone_.
   */
  @NonNull
  public final TextView settngServicePhone1;

  @NonNull
  public final TextView tvVersion;

  public SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView settingLoginout, @NonNull LinearLayout settngAbout,
      @NonNull LinearLayout settngLogout, @NonNull LinearLayout settngSafe,
      @NonNull LinearLayout settngServicePhone, @NonNull TextView settngServicePhone1,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.settingLoginout = settingLoginout;
    this.settngAbout = settngAbout;
    this.settngLogout = settngLogout;
    this.settngSafe = settngSafe;
    this.settngServicePhone = settngServicePhone;
    this.settngServicePhone1 = settngServicePhone1;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the act_setting root itself,
    // the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.setting_loginout;
      ShapeTextView settingLoginout = rootView.findViewById(R.id.setting_loginout);
      if (settingLoginout == null) {
        break missingId;
      }

      id = R.id.settng_about;
      LinearLayout settngAbout = rootView.findViewById(R.id.settng_about);
      if (settngAbout == null) {
        break missingId;
      }

      id = R.id.settng_logout;
      LinearLayout settngLogout = rootView.findViewById(R.id.settng_logout);
      if (settngLogout == null) {
        break missingId;
      }

      id = R.id.settng_safe;
      LinearLayout settngSafe = rootView.findViewById(R.id.settng_safe);
      if (settngSafe == null) {
        break missingId;
      }

      // This id ends in an underscore and differs from settng_service_phone_tv only by its suffix,
      // so the two lookups must not be swapped when editing the layout.
      id = R.id.settng_service_phone_;
      LinearLayout settngServicePhone = rootView.findViewById(R.id.settng_service_phone_);
      if (settngServicePhone == null) {
        break missingId;
      }

      id = R.id.settng_service_phone_tv;
      TextView settngServicePhone1 = rootView.findViewById(R.id.settng_service_phone_tv);
      if (settngServicePhone1 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Requires the act_setting root element to be a LinearLayout; any other type makes this cast
      // throw ClassCastException after all seven lookups pass.
      return new SettingActivityBinding((LinearLayout) rootView, settingLoginout, settngAbout,
          settngLogout, settngSafe, settngServicePhone, settngServicePhone1, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
