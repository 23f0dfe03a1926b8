/*
 * Binds the service time item layout: a ConstraintLayout root with two TextViews and a plain View
 * child. inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind
 * checks each required child in a fixed order and stops at the first absent one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class EditServiceTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final View view;

  public EditServiceTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull TextView tvWeek,
      @NonNull TextView tvWeekTime, @NonNull View view) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvWeek = tvWeek;
    this.tvWeekTime = tvWeekTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditServiceTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // consItem is the root itself, not a looked-up child, so it needs no null check and is the
      // same object as rootView in the constructor call below.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = (TextView) rootView.findViewById(id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed; for example, a missing tv_week_time leaves id set to that id for the error
      // message.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new EditServiceTimeItemBinding((ConstraintLayout) rootView, consItem, tvWeek,
          tvWeekTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
