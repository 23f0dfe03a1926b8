/*
 * Binds the em_widget_contact_item layout, a LinearLayout root with an avatar image view and
 * header, name, signature and unread_msg_number texts. The inflate methods create the view tree
 * and pass it to bind. bind looks up the five ids in that order and builds the binding only when
 * all of them are present; otherwise it throws, naming the first id not found. Every field is
 * final and set in the constructor, so a binding keeps the views of a single tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.common.R;
import com.hyphenate.easeui.widget.EaseImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WidgetContactItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final EaseImageView avatar;

  @NonNull public final TextView header;

  @NonNull public final TextView name;

  @NonNull public final TextView signature;

  @NonNull public final TextView unreadMsgNumber;

  public WidgetContactItemBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull TextView signature,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false), so the result is unattached and the
    // layout_ attributes on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_widget_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetContactItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      // The view under this id must be of the avatar's declared type, because a view of any other
      // type makes this assignment throw ClassCastException.
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new WidgetContactItemBinding((LinearLayout) rootView, avatar, header, name, signature,
          unreadMsgNumber);
    }
    // Example: if only unread_msg_number is absent, four lookups pass, id stays at
    // R.id.unread_msg_number, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
