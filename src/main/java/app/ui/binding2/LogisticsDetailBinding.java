/*
 * Binds item_logistics_detail, exposing a point image, three text views and a plain view on a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which resolves the
 * children in field order and throws on the first one missing. Most ids come from the patient R
 * class, but the title id comes from the tuichat package.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LogisticsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  public LogisticsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, since the inflater call above does not
    // attach.
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The title view must carry the id from the tuichat R class, since that is the only value
      // searched for here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All five children were found; the cast requires the root to be a ConstraintLayout.
      return new LogisticsDetailBinding((ConstraintLayout) rootView, ivPoint, tvMessage, tvTime,
          tvTitle, view);
    }
    // The message carries the resource name of the id left by the break, such as the tv_time entry
    // when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
