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

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Views of em_row_invite_msg, rooted in a LinearLayout. bind fills all six child views or throws.
 */
public final class RowInviteMsgBinding implements c {
  @o0 public final LinearLayout rootView;

  @o0 public final Button agree;

  @o0 public final ImageView avatar;

  @o0 public final RelativeLayout avatarContainer;

  @o0 public final TextView message;

  @o0 public final TextView name;

  @o0 public final Button refuse;

  public RowInviteMsgBinding(@o0 LinearLayout rootView, @o0 Button agree,
      @o0 ImageView avatar, @o0 RelativeLayout avatarContainer, @o0 TextView message,
      @o0 TextView name, @o0 Button refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.message = message;
    this.name = name;
    this.refuse = refuse;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static RowInviteMsgBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RowInviteMsgBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // With false here, parent only shapes the root's layout params. addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_row_invite_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static RowInviteMsgBinding bind(@o0 View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each id is stored before its lookup. After a break, the message names the first of the six
    // views not found, in this order.
    missingId: {
      id = R.id.agree;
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RowInviteMsgBinding((LinearLayout) rootView, agree, avatar, avatarContainer,
          message, name, refuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
