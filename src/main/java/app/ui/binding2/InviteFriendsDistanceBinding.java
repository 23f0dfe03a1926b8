/*
 * Binds the item_invite_friends_distance layout: a ConstraintLayout root with two ImageViews and
 * one TextView. inflate inflates the tree and calls bind. bind looks up the three children in a
 * fixed order and builds the binding only when all are found. A missing view ends the labeled
 * block, and its ID's resource name goes into a NullPointerException.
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

public final class InviteFriendsDistanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvOrange;

  public InviteFriendsDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivAvatar, @NonNull TextView tvOrange) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivAvatar = ivAvatar;
    this.tvOrange = tvOrange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_friends_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsDistanceBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view. If only tv_orange is absent, the message names tv_orange.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_orange;
      TextView tvOrange = rootView.findViewById(id);
      if (tvOrange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new InviteFriendsDistanceBinding((ConstraintLayout) rootView, imageView5, ivAvatar,
          tvOrange);
    }
    // getResourceName throws Resources.NotFoundException when the ID does not belong to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
