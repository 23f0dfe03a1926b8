/*
 * Wraps the act_bargain layout: inflate builds the view tree from the layout resource, can attach
 * it to a parent, and hands it to bind. bind finds four required children by id and stores them,
 * with the root, in final fields. Any absent child makes bind throw, so it never returns a partial
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActBargainBinding implements ViewBinding {
  /**
   * Root of the layout. bind requires it to be a LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actBargainMoney;

  @NonNull
  public final ShapeTextView bargainBtn;

  @NonNull
  public final TextView contactsInvite;

  @NonNull
  public final TextView wechatInvite;

  public ActBargainBinding(@NonNull LinearLayout rootView, @NonNull TextView actBargainMoney,
      @NonNull ShapeTextView bargainBtn, @NonNull TextView contactsInvite,
      @NonNull TextView wechatInvite) {
    this.rootView = rootView;
    this.actBargainMoney = actBargainMoney;
    this.bargainBtn = bargainBtn;
    this.contactsInvite = contactsInvite;
    this.wechatInvite = wechatInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching the root yet. Attaching happens explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBargainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each break leaves this block with id still holding the id just tried, so the code after the
    // block can name it. Falling through to the return skips that error path.
    missingId: {
      id = R.id.act_bargain_money;
      TextView actBargainMoney = rootView.findViewById(id);
      if (actBargainMoney == null) {
        break missingId;
      }

      id = R.id.bargain_btn;
      ShapeTextView bargainBtn = rootView.findViewById(id);
      if (bargainBtn == null) {
        break missingId;
      }

      id = R.id.contacts_invite;
      TextView contactsInvite = rootView.findViewById(id);
      if (contactsInvite == null) {
        break missingId;
      }

      id = R.id.wechat_invite;
      TextView wechatInvite = rootView.findViewById(id);
      if (wechatInvite == null) {
        break missingId;
      }

      // If the root view passed in is not a LinearLayout, this cast throws ClassCastException.
      return new ActBargainBinding((LinearLayout) rootView, actBargainMoney, bargainBtn,
          contactsInvite, wechatInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
