/*
 * Binds a popup layout made of a FrameLayout root, a confirm Button, a close ImageView, two
 * TextViews and two calendar widgets from an imported calendar library. inflate builds the tree
 * from the popup layout and hands it to bind. bind finds the six children in a fixed order, button
 * first and title last, and throws NullPointerException naming the first id it cannot find. Every
 * field is final, so the binding keeps pointing at the one view tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ServiceSelectTimePopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final TextView tvCalendarYear;

  @NonNull
  public final TextView tvPopTitle;

  public ServiceSelectTimePopBinding(@NonNull FrameLayout rootView, @NonNull Button btnVerify,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivClosePop, @NonNull TextView tvCalendarYear,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivClosePop = ivClosePop;
    this.tvCalendarYear = tvCalendarYear;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSelectTimePopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the failing id to the message;
    // if only tv_calendar_year is missing, the first four lookups succeed and the message names
    // that resource.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      // The calendar lookups also cast, so a view of another type at calendarLayout or
      // calendarView makes bind throw ClassCastException rather than the missing-view exception.
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tv_calendar_year;
      TextView tvCalendarYear = rootView.findViewById(id);
      if (tvCalendarYear == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six children are found.
      return new ServiceSelectTimePopBinding((FrameLayout) rootView, btnVerify, calendarLayout,
          calendarView, ivClosePop, tvCalendarYear, tvPopTitle);
    }
    // getResourceName resolves the stored id to its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ServiceSelectTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static ServiceSelectTimePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; passing attachToParent true with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.pop_service_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
