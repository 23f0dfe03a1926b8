/*
 * Binds the act_appointmentime layout: a LinearLayout root with an EditText for an address, a
 * TextView for the time, and a ShapeTextView button. Both inflate methods funnel into bind, which
 * returns a fully populated holder or throws naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class AppointmentTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText appointmentAddress;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final ShapeTextView btnAppointmenNext;

  public AppointmentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appointmentAddress, @NonNull TextView appointmentTime,
      @NonNull ShapeTextView btnAppointmenNext) {
    this.rootView = rootView;
    this.appointmentAddress = appointmentAddress;
    this.appointmentTime = appointmentTime;
    this.btnAppointmenNext = btnAppointmenNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Since the inflater is told not to attach, the returned
    // view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.act_appointmentime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run address, time, then button, with the button id matched as btn_appointmen_next.
    // If both the address field and the button are absent, only appointmentAddress is reported,
    // because the block exits at the first miss.
    missingId: {
      id = R.id.appointmentAddress;
      EditText appointmentAddress = rootView.findViewById(id);
      if (appointmentAddress == null) {
        break missingId;
      }

      id = R.id.appointmentTime;
      TextView appointmentTime = rootView.findViewById(id);
      if (appointmentTime == null) {
        break missingId;
      }

      id = R.id.btn_appointmen_next;
      ShapeTextView btnAppointmenNext = rootView.findViewById(id);
      if (btnAppointmenNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AppointmentTimeBinding((LinearLayout) rootView, appointmentAddress,
          appointmentTime, btnAppointmenNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
