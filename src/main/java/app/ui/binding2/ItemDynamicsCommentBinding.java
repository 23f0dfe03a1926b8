/*
 * Holds typed references to the views of the item_dynamics_comment layout: a ConstraintLayout root
 * with an avatar image, a delete image, two text views and a plain view. inflate loads the layout
 * and calls bind. bind looks up the five children in order and throws a NullPointerException
 * naming the first one that is missing. The fields are final, so a binding keeps the same views
 * once it is built.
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

public final class ItemDynamicsCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCommentItem;

  @NonNull
  public final TextView tvNicknameItem;

  /**
   * view29 is typed as a plain View, so findViewById needs no narrower cast for it.
   */
  @NonNull
  public final View view29;

  public ItemDynamicsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull ImageView ivDelete,
      @NonNull TextView tvCommentItem, @NonNull TextView tvNicknameItem, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.ivDelete = ivDelete;
    this.tvCommentItem = tvCommentItem;
    this.tvNicknameItem = tvNicknameItem;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the item layout while still using parent for layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_dynamics_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // On a break, id still names the child that was not found, and control skips to the throw. The
    // constructor runs only when all five lookups succeed.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(R.id.iv_avatar_item);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_item;
      TextView tvCommentItem = rootView.findViewById(R.id.tv_comment_item);
      if (tvCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(R.id.tv_nickname_item);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(R.id.view29);
      if (view29 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemDynamicsCommentBinding((ConstraintLayout) rootView, ivAvatarItem, ivDelete,
          tvCommentItem, tvNicknameItem, view29);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
