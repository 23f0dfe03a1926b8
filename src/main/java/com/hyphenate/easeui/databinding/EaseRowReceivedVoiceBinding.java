/*
 * Provides typed references to the views of the ease_row_received_voice layout. The inflate
 * overloads build the tree and funnel into bind, which resolves eight required children by id in a
 * fixed order. Only when all are found does it call the constructor; otherwise it throws a
 * NullPointerException with the name of the first missing id. Fields are final and assigned once
 * in the constructor, and getRoot returns the same LinearLayout that bind received.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseRowReceivedVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  public EaseRowReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUnreadVoice,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView ivVoice,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvLength,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the view is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that attaching is done by addView below. A
    // true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.ease_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order of the fields, and id always holds the one in progress. If
    // progress_bar is absent, id equals R.id.progress_bar at the break, and timestamp, tv_length
    // and tv_userid are not looked up.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = rootView.findViewById(id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new EaseRowReceivedVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, progressBar, timestamp, tvLength, tvUserid);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
