/*
 * Wraps the contact row layout with typed references to its avatar, header, name, signature and
 * unread-count views. inflate builds the layout and passes its root to bind, which resolves the
 * five children in a fixed order and throws on the first missing one. On success it returns a
 * holder whose final fields do not change.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseRowContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  public EaseRowContactBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull TextView signature,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself, which bind casts to LinearLayout,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.ease_row_contact, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowContactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is written before each search, so when a lookup returns null the break leaves id equal to
    // that view's ID; with header absent, for example, the checks stop before name and the error
    // reports header.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new EaseRowContactBinding((LinearLayout) rootView, avatar, header, name, signature,
          unreadMsgNumber);
    }
    // The resource name, not the bare integer, goes into the message, so the failing view can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
