/*
 * Binds the avatar row of a list layout: a ConstraintLayout root holding an avatar image, a
 * trailing image, a title and a plain view. inflate creates the tree and hands it to bind, which
 * resolves the children by id and throws a NullPointerException naming the first absent one.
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

/**
 * 个人中心列表
 */
public final class ItemMineNewListAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  public ItemMineNewListAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivAvatar, @NonNull ImageView ivRight,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewListAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNewListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_new_list_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewListAvatarBinding bind(@NonNull View rootView) {
    // The root view itself is the "cons" layout
    ConstraintLayout cons = (ConstraintLayout) rootView;

    // Because the root was cast before this block, a root that is not a ConstraintLayout fails
    // with ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // Only the title id is read from the other imported R class; the remaining ids use the app's
      // R class imported at the top.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemMineNewListAvatarBinding((ConstraintLayout) rootView, cons, ivAvatar, ivRight,
          tvTitle, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
