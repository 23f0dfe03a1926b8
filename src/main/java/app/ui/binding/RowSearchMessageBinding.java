/*
 * Binds the em_row_search_message layout, a RelativeLayout root with an avatar image inside an
 * avatar_container, plus message, name and time texts. inflate creates the view tree and calls
 * bind, which checks each child id in turn and throws on the first one it does not find. Unlike
 * the other fields, listIteaseLayout is not looked up by id. bind sets it to the root view, so it
 * and rootView hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RowSearchMessageBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView avatar;

  @NonNull public final RelativeLayout avatarContainer;

  /**
   * This is the same view object as rootView; see bind.
   */
  @NonNull public final RelativeLayout listIteaseLayout;

  @NonNull public final TextView message;

  @NonNull public final TextView name;

  @NonNull public final TextView time;

  public RowSearchMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarContainer, @NonNull RelativeLayout listIteaseLayout,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.listIteaseLayout = listIteaseLayout;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_row_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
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

      // No lookup or null check is done for this field, because it is the root cast once, so it
      // can never be the missing id reported below.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts throw ClassCastException if the root is
      // not a RelativeLayout, and the first one throws before message is even looked up.
      return new RowSearchMessageBinding((RelativeLayout) rootView, avatar, avatarContainer,
          listIteaseLayout, message, name, time);
    }
    // id never stays at a lookup that succeeded, because it is reassigned right before each
    // findViewById and only a failed lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
