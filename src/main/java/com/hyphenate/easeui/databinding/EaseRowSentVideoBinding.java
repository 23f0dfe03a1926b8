/*
 * Keeps final references to the LinearLayout root of R.layout.ease_row_sent_video and fourteen
 * child views, the largest set among these rows, five of them under chatting_* ids. The inflate
 * overloads build the tree and pass it to bind, which looks up the fourteen ids one after another
 * and constructs the binding only when none is missing, otherwise throwing with the first missing
 * id's name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowSentVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView chattingContentIv;

  /**
   * Found under R.id.chatting_length_iv but typed TextView, so text setters apply, not image ones;
   * the same holds for chattingSizeIv.
   */
  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  /**
   * An ImageView, not a Button, despite the Btn suffix.
   */
  @NonNull
  public final ImageView chattingStatusBtn;

  /**
   * A LinearLayout found by its own id; bind does not check that it contains chattingLengthIv or
   * chattingSizeIv, just that each exists somewhere under rootView.
   */
  @NonNull
  public final LinearLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  /**
   * Fifteen parameters in lookup order; several share a type, so a swapped pair of TextViews or
   * ImageViews still compiles and binds the wrong view.
   */
  public EaseRowSentVideoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView chattingContentIv, @NonNull TextView chattingLengthIv,
      @NonNull TextView chattingSizeIv, @NonNull ImageView chattingStatusBtn,
      @NonNull LinearLayout chattingVideoDataArea, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, which here just supplies layout params; attachment
    // happens in the next step.
    View root = inflater.inflate(R.layout.ease_row_sent_video, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts findViewById's generic result to the declared type, so a view of the wrong
   * class fails with ClassCastException at that line, before later ids are checked.
   */
  @NonNull
  public static EaseRowSentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The five chatting_* ids come right after bubble, so a layout missing chatting_status_btn and
    // ll_loading reports chatting_status_btn.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      ImageView chattingContentIv = rootView.findViewById(id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = rootView.findViewById(id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      LinearLayout chattingVideoDataArea = rootView.findViewById(id);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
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

      // The root cast is last, so a non-LinearLayout root is detected only after all fourteen
      // children are found.
      return new EaseRowSentVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea,
          ivUserhead, llLoading, msgStatus, percentage, progressBar, timestamp, tvAck,
          tvDelivered);
    }
    // id holds the failed lookup's value; getResourceName turns it into a package:id/name string,
    // e.g. one ending in id/tv_delivered when that final check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
