/*
 * Holds typed references to the comment list layout: the root container, a RecyclerView and two
 * TextViews. Callers either call inflate, which builds the view tree and passes it to bind, or
 * hand an existing root straight to bind. bind looks up each child by id and builds the instance
 * only when every child is found. The fields are final, and getRoot returns the same container
 * that consLayout points to.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CommentSimpleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final RecyclerView rlvCommentSimple;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentNumber;

  public CommentSimpleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerView rlvCommentSimple,
      @NonNull TextView tvCommentMore, @NonNull TextView tvCommentNumber) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.rlvCommentSimple = rlvCommentSimple;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentNumber = tvCommentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSimpleListBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so a break leaves it holding the id that failed; if
    // tv_comment_more is absent, id equals R.id.tv_comment_more and the message names that
    // resource.
    missingId: {
      // The root view itself is the consLayout container
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.rlv_comment_simple;
      RecyclerView rlvCommentSimple = rootView.findViewById(id);
      if (rlvCommentSimple == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      return new CommentSimpleListBinding((ConstraintLayout) rootView, consLayout,
          rlvCommentSimple, tvCommentMore, tvCommentNumber);
    }
    // getResourceName turns the integer id into its full "package:type/entry" name, so the message
    // is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static CommentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static CommentSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so the inflated root
    // itself is returned; attaching then happens by hand, and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
