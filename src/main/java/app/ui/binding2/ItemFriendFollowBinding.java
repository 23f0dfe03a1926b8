/*
 * Binds the item_friend_follow layout, a ConstraintLayout root with an ImageView, a TextView and a
 * plain View named view29. inflate builds the tree and calls bind. bind resolves the three
 * children by id in order and throws with the name of the first one it cannot find, so it never
 * returns a binding with a missing view.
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

public final class ItemFriendFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final View view29;

  public ItemFriendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull TextView tvNicknameItem, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvNicknameItem = tvNicknameItem;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is false. The addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendFollowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run iv_avatar_item, tv_nickname_item, view29, each setting id before the search.
    // The first null breaks out of the block with id naming that view, and the return below is
    // skipped.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(id);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemFriendFollowBinding((ConstraintLayout) rootView, ivAvatarItem, tvNicknameItem,
          view29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
