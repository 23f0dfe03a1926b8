/*
 * Binds the views of the ease_row_received_video layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads create the view tree and end in bind,
 * which looks up nine required children by id in a fixed order. It builds the binding only if
 * every lookup succeeds. A missing child stops the search and produces a NullPointerException
 * carrying that child's resource name. Once built, the binding's fields never change, since they
 * are final and set only by the constructor.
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
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseRowReceivedVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final LinearLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Stores the views as given without checks; only bind verifies that each one was found in the
   * tree.
   */
  public EaseRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull LinearLayout chattingVideoDataArea,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only shapes the layout
    // parameters. When attachToParent is true the view is added explicitly below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ease_row_received_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of lookups decides which id is reported: if chatting_size_iv and timestamp are
    // both absent, id holds R.id.chatting_size_iv at the break because it is checked first.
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

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached when all nine views were found; rootView is cast to LinearLayout, which fails
      // with ClassCastException for any other root type.
      return new EaseRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivUserhead,
          timestamp, tvUserid);
    }
    // Converts the last assigned id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
