/*
 * Wraps a row inflated from R.layout.ease_row_sent_file and keeps final references to its
 * LinearLayout root and twelve child views, so callers read fields instead of repeating lookups.
 * Control runs from inflate to bind to the constructor. inflate builds the tree, bind resolves
 * each id in a fixed order, and the constructor stores what bind found.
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

public final class EaseRowSentFileBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.bubble and typed LinearLayout in this row, whereas the message, picture and
   * video rows type their bubble as RelativeLayout.
   */
  @NonNull
  public final LinearLayout bubble;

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

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  /**
   * Stores the references as given, with no checks; bind is the path that makes sure each is
   * non-null, so a direct caller must supply real views itself.
   */
  public EaseRowSentFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull ImageView msgStatus, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileState) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it reaches parent.addView.
   */
  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view; the add happens just below and before bind, so bind
    // sees the same tree either way.
    View root = inflater.inflate(R.layout.ease_row_sent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose tree holds the twelve ids, such as a view inflated earlier;
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static EaseRowSentFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels apart from variables. Ids are tried in this order, so a tree
    // lacking both ll_loading and tv_ack reports ll_loading.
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

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = rootView.findViewById(id);
      if (tvFileState == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of another class fails here
      // with ClassCastException rather than with the missing-view message.
      return new EaseRowSentFileBinding((LinearLayout) rootView, bubble, ivUserhead, llLoading,
          msgStatus, percentage, progressBar, timestamp, tvAck, tvDelivered, tvFileName, tvFileSize,
          tvFileState);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:id/name string, so a missing tv_file_state gives a message ending in
    // id/tv_file_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
