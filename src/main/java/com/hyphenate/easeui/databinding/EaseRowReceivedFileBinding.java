/*
 * Binds the received file message row, keeping typed references to its bubble, sender avatar,
 * progress bar, timestamp, sender ID and three file text views. inflate creates the layout and
 * passes its root to bind. bind searches the eight required children in a fixed order, breaks out
 * at the first one missing, and throws with that view's resource name. When every child is found,
 * it builds a holder whose final fields keep those views for the row's lifetime.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseRowReceivedFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the received message row, the bubble here is a LinearLayout, so bind looks it up with
   * that type.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvUserid;

  /**
   * Stores the views exactly as bind found them, with no checks of its own, so direct callers must
   * pass non-null views from one tree.
   */
  public EaseRowReceivedFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileState, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; without attaching, the call returns the row
    // root that bind casts.
    View root = inflater.inflate(R.layout.ease_row_received_file, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each search, so a null result breaks out with that view's ID; for example,
    // with progress_bar missing, id stays R.id.progress_bar and the five later checks are skipped.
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

      // A required view: the binding fails if the layout lacks this progress bar, even when the
      // other seven are present.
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

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new EaseRowReceivedFileBinding((LinearLayout) rootView, bubble, ivUserhead,
          progressBar, timestamp, tvFileName, tvFileSize, tvFileState, tvUserid);
    }
    // getResourceName turns the failing integer ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
