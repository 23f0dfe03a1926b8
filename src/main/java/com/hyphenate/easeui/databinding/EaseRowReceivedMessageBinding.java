/*
 * Holds typed references to the views of a received text message row: bubble, sender avatar,
 * timestamp, message text and sender ID. inflate builds the layout and passes its root to bind,
 * which looks up the five children in order and throws on the first absent one. A successful bind
 * yields a holder with final references.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseRowReceivedMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout here, unlike the file and location rows, where the bubble is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  public EaseRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and not attaching keeps the row root as the returned
    // view.
    View root = inflater.inflate(R.layout.ease_row_received_message, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id always holds the ID of the last view searched, so a break reports it; if bubble is
    // missing, the error names bubble and none of the other four are looked up.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The text view for the message content; it is required, so a layout without it cannot be
      // bound.
      id = R.id.tv_chatcontent;
      TextView tvChatcontent = rootView.findViewById(id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only once all five children are found; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new EaseRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvChatcontent, tvUserid);
    }
    // The missing view's integer ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
