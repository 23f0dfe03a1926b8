/*
 * Keeps final references to the LinearLayout root of R.layout.ease_row_sent_location and eight of
 * its child views. Both inflate overloads end in bind, which resolves the ids in sequence and
 * calls the constructor only once every one was found, otherwise throwing with the name of the
 * first missing id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowSentLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout; if R.id.bubble in the layout is another view class, the assignment in bind
   * throws ClassCastException, since findViewById's generic result is cast at that point.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvLocation;

  /**
   * No validation happens here; a caller other than bind takes on the rule that every argument is
   * a real view.
   */
  public EaseRowSentLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attachment; the root keeps no container layout params.
   */
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is done by hand below, so both flag
    // values give bind the same tree.
    View root = inflater.inflate(R.layout.ease_row_sent_location, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If both msg_status and tv_location are absent, the break at msg_status fires first, so
    // msg_status is the one named.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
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

      id = R.id.tv_ack;
      TextView tvAck = rootView.findViewById(id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = rootView.findViewById(id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException even after all eight lookups pass.
      return new EaseRowSentLocationBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus,
          progressBar, timestamp, tvAck, tvDelivered, tvLocation);
    }
    // id holds the value assigned just before the break, e.g. R.id.tv_location when that view is
    // the missing one, and getResourceName expands it to a package:id/tv_location string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
