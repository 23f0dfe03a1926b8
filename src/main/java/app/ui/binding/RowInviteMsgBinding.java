/*
 * Binds the em_row_invite_msg layout, whose LinearLayout root holds agree and refuse buttons, an
 * avatar inside an avatar_container, and message and name texts. inflate builds the view tree and
 * passes it to bind, and bind may also be called on a row view that was inflated elsewhere. Six
 * ids are looked up in alphabetical field order, and the binding is created only when all six
 * resolve. The first id that does not resolve stops the search and is reported in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RowInviteMsgBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button agree;

  @NonNull public final ImageView avatar;

  @NonNull public final RelativeLayout avatarContainer;

  @NonNull public final TextView message;

  @NonNull public final TextView name;

  @NonNull public final Button refuse;

  public RowInviteMsgBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarContainer, @NonNull TextView message,
      @NonNull TextView name, @NonNull Button refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.message = message;
    this.name = name;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here, and attaching happens below so that
    // the root itself is what gets bound.
    View root = inflater.inflate(R.layout.em_row_invite_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInviteMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.agree;
      // findViewById searches the root and all of its descendants, so these ids need not belong to
      // direct children.
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      return new RowInviteMsgBinding((LinearLayout) rootView, agree, avatar, avatarContainer,
          message, name, refuse);
    }
    // Example: if agree and avatar are present but avatar_container is absent, id still holds
    // R.id.avatar_container, and getResourceName turns it into a package:type/entry name such as
    // <package>:id/avatar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
