/*
 * Binds the service calendar popup layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. It holds a Button, a CalendarLayout with a CalendarView, an ImageView and two
 * TextViews. The inflate overloads create the tree and call bind, which fetches each child by id
 * in turn and either builds the binding or throws a NullPointerException naming the first missing
 * id. getRoot returns the FrameLayout, matching the root type used in the cast inside bind.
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

public final class ServiceCalendarPopupBinding implements ViewBinding {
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

  public ServiceCalendarPopupBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnVerify, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView ivClosePop,
      @NonNull TextView tvCalendarYear, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivClosePop = ivClosePop;
    this.tvCalendarYear = tvCalendarYear;
    this.tvPopTitle = tvPopTitle;
  }

  /**
   * The return type narrows ViewBinding's View to FrameLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which bind needs.
    // Attachment is done afterwards with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_service_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCalendarPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = (Button) rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      // CalendarLayout and CalendarView are both looked up from the root, so either may sit at any
      // depth below it, since findViewById searches the whole subtree.
      CalendarLayout calendarLayout = (CalendarLayout) rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = (ImageView) rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.tv_calendar_year;
      TextView tvCalendarYear = (TextView) rootView.findViewById(id);
      if (tvCalendarYear == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = (TextView) rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException, even
      // when every child was found.
      return new ServiceCalendarPopupBinding((FrameLayout) rootView, btnVerify, calendarLayout,
          calendarView, ivClosePop, tvCalendarYear, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
