/*
 * Binds the adapter_dete_select layout to a holder of nine views found under a LinearLayout root.
 * These are five VerticalWheelView fields named for year, month, day, hour and minute, two title
 * TextViews, a ShapeTextView and one more TextView. inflate builds the tree from the layout and
 * hands it to bind, which resolves each view by id and stores it in a final field next to the
 * root. Every lookup must succeed, so a caller that wants to hide a wheel has to do it at runtime;
 * deleting the view from the layout makes bind throw.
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
import com.bradalia.patient.widgets.wheelview.VerticalWheelView;

public final class DateSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerticalWheelView adapterDateDay;

  @NonNull
  public final VerticalWheelView adapterDateHour;

  @NonNull
  public final TextView adapterDateHourTitle;

  @NonNull
  public final VerticalWheelView adapterDateMinute;

  @NonNull
  public final TextView adapterDateMinuteTitle;

  @NonNull
  public final VerticalWheelView adapterDateMonth;

  @NonNull
  public final VerticalWheelView adapterDateYear;

  @NonNull
  public final ShapeTextView btnDatePick;

  @NonNull
  public final TextView dialogGangCancle;

  /**
   * The constructor stores the views it is given without checking them. bind is the path that
   * makes sure each argument is non-null and was found under the given root.
   */
  public DateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalWheelView adapterDateDay, @NonNull VerticalWheelView adapterDateHour,
      @NonNull TextView adapterDateHourTitle, @NonNull VerticalWheelView adapterDateMinute,
      @NonNull TextView adapterDateMinuteTitle, @NonNull VerticalWheelView adapterDateMonth,
      @NonNull VerticalWheelView adapterDateYear, @NonNull ShapeTextView btnDatePick,
      @NonNull TextView dialogGangCancle) {
    this.rootView = rootView;
    this.adapterDateDay = adapterDateDay;
    this.adapterDateHour = adapterDateHour;
    this.adapterDateHourTitle = adapterDateHourTitle;
    this.adapterDateMinute = adapterDateMinute;
    this.adapterDateMinuteTitle = adapterDateMinuteTitle;
    this.adapterDateMonth = adapterDateMonth;
    this.adapterDateYear = adapterDateYear;
    this.btnDatePick = btnDatePick;
    this.dialogGangCancle = dialogGangCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent only supplies layout params. It is added afterwards
    // with addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dete_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // Lookups run in the order written, so if several views are absent only the first is reported:
    // adapter_date_day is reported ahead of adapter_date_hour, and so on.
    int id;
    missingId: {
      id = R.id.adapter_date_day;
      VerticalWheelView adapterDateDay = rootView.findViewById(id);
      if (adapterDateDay == null) {
        break missingId;
      }

      id = R.id.adapter_date_hour;
      VerticalWheelView adapterDateHour = rootView.findViewById(id);
      if (adapterDateHour == null) {
        break missingId;
      }

      id = R.id.adapter_date_hour_title;
      TextView adapterDateHourTitle = rootView.findViewById(id);
      if (adapterDateHourTitle == null) {
        break missingId;
      }

      id = R.id.adapter_date_minute;
      VerticalWheelView adapterDateMinute = rootView.findViewById(id);
      if (adapterDateMinute == null) {
        break missingId;
      }

      id = R.id.adapter_date_minute_title;
      TextView adapterDateMinuteTitle = rootView.findViewById(id);
      if (adapterDateMinuteTitle == null) {
        break missingId;
      }

      id = R.id.adapter_date_month;
      VerticalWheelView adapterDateMonth = rootView.findViewById(id);
      if (adapterDateMonth == null) {
        break missingId;
      }

      id = R.id.adapter_date_year;
      VerticalWheelView adapterDateYear = rootView.findViewById(id);
      if (adapterDateYear == null) {
        break missingId;
      }

      id = R.id.btn_date_pick;
      ShapeTextView btnDatePick = rootView.findViewById(id);
      if (btnDatePick == null) {
        break missingId;
      }

      id = R.id.dialog_gang_cancle;
      TextView dialogGangCancle = rootView.findViewById(id);
      if (dialogGangCancle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here even after all nine lookups have passed.
      return new DateSelectBinding((LinearLayout) rootView, adapterDateDay, adapterDateHour,
          adapterDateHourTitle, adapterDateMinute, adapterDateMinuteTitle, adapterDateMonth,
          adapterDateYear, btnDatePick, dialogGangCancle);
    }
    // This point is reached only through a break. getResourceName expands id to a name such as
    // package:id/dialog_gang_cancle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
