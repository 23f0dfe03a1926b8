/*
 * Holds typed references to the comment box layout: its ConstraintLayout root and two TextViews.
 * The inflate overloads build the view tree and pass it to bind, which looks up each child by id
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 * Callers then read the final fields directly, and nothing is looked up again afterwards.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CommentBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSendComment;

  public CommentBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters.
    // Attachment, if requested, happens on the next line, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.layout_comment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = (TextView) rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      return new CommentBoxBinding((ConstraintLayout) rootView, tvComment, tvSendComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
