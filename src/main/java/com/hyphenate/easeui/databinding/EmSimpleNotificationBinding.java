/*
 * Binds a notification layout into a holder of the root and its seven required image, text and
 * container children. inflate produces the view tree, and bind looks up each child by id in a
 * fixed order, building the holder only after every lookup succeeds. The first lookup that returns
 * null ends bind with a NullPointerException naming that id's resource, so bind never returns a
 * holder with missing views.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmSimpleNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView emBigviewImageView;

  @NonNull
  public final TextView emBigviewTextView;

  @NonNull
  public final TextView emNotificationContent;

  @NonNull
  public final TextView emNotificationDate;

  @NonNull
  public final ImageView emNotificationIcon;

  @NonNull
  public final LinearLayout emNotificationStyle;

  @NonNull
  public final TextView emNotificationTitle;

  /**
   * Assigns the references without checks; callers that skip bind must supply non-null views
   * themselves.
   */
  public EmSimpleNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emBigviewImageView, @NonNull TextView emBigviewTextView,
      @NonNull TextView emNotificationContent, @NonNull TextView emNotificationDate,
      @NonNull ImageView emNotificationIcon, @NonNull LinearLayout emNotificationStyle,
      @NonNull TextView emNotificationTitle) {
    this.rootView = rootView;
    this.emBigviewImageView = emBigviewImageView;
    this.emBigviewTextView = emBigviewTextView;
    this.emNotificationContent = emNotificationContent;
    this.emNotificationDate = emNotificationDate;
    this.emNotificationIcon = emNotificationIcon;
    this.emNotificationStyle = emNotificationStyle;
    this.emNotificationTitle = emNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where, if anywhere, to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToRoot true the inflater
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.em_simple_notification, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent is allowed whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSimpleNotificationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // These ids mix case, as in em_bigview_imageView and em_bigview_TextView, and must match the
      // layout's ids exactly.
      id = R.id.em_bigview_imageView;
      ImageView emBigviewImageView = rootView.findViewById(id);
      if (emBigviewImageView == null) {
        break missingId;
      }

      id = R.id.em_bigview_TextView;
      TextView emBigviewTextView = rootView.findViewById(id);
      if (emBigviewTextView == null) {
        break missingId;
      }

      id = R.id.em_notification_content;
      TextView emNotificationContent = rootView.findViewById(id);
      if (emNotificationContent == null) {
        break missingId;
      }

      id = R.id.em_notification_date;
      TextView emNotificationDate = rootView.findViewById(id);
      if (emNotificationDate == null) {
        break missingId;
      }

      id = R.id.em_notification_icon;
      ImageView emNotificationIcon = rootView.findViewById(id);
      if (emNotificationIcon == null) {
        break missingId;
      }

      // The assignment target makes the result a LinearLayout, so a view of another class under
      // this id fails with a cast error.
      id = R.id.em_notification_style;
      LinearLayout emNotificationStyle = rootView.findViewById(id);
      if (emNotificationStyle == null) {
        break missingId;
      }

      id = R.id.em_notification_title;
      TextView emNotificationTitle = rootView.findViewById(id);
      if (emNotificationTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast still fails if the
      // root is not a RelativeLayout.
      return new EmSimpleNotificationBinding((RelativeLayout) rootView, emBigviewImageView,
          emBigviewTextView, emNotificationContent, emNotificationDate, emNotificationIcon,
          emNotificationStyle, emNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
