/*
 * Holds typed references into the fragment_my_invitation view tree: a ConstraintLayout root with a
 * nested ConstraintLayout, two EditTexts, an ImageView and seven TextViews. Both inflate overloads
 * create the tree and pass it to bind, which resolves all eleven ids in order. The binding is
 * built only when every one of them is found; otherwise a NullPointerException names the first id
 * that was absent. The fields are final, so a binding keeps pointing at the same views for its
 * lifetime.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MyInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final EditText edInvite;

  @NonNull
  public final EditText editSendcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Takes views already resolved by bind, in the same order as the fields. It neither looks up nor
   * checks anything.
   */
  public MyInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull EditText edInvite, @NonNull EditText editSendcode, @NonNull ImageView ivBack,
      @NonNull TextView textView184, @NonNull TextView textView78, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.cons = cons;
    this.edInvite = edInvite;
    this.editSendcode = editSendcode;
    this.ivBack = ivBack;
    this.textView184 = textView184;
    this.textView78 = textView78;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the inflated view
    // rather than the parent. parent.addView then attaches it only when asked, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Runs the eleven lookups in field order and stops at the first null. For instance, with
    // ed_invite absent, id holds ed_invite's value and the nine later lookups never run.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      id = R.id.ed_invite;
      EditText edInvite = rootView.findViewById(R.id.ed_invite);
      if (edInvite == null) {
        break missingId;
      }

      id = R.id.edit_sendcode;
      EditText editSendcode = rootView.findViewById(R.id.edit_sendcode);
      if (editSendcode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = rootView.findViewById(R.id.textView184);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(R.id.textView78);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // This id comes from another package's id constants. Apart from that, it is looked up and
      // reported like the rest.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(R.id.tv_verification_code);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Casting to ConstraintLayout is the last check. A different root type fails with
      // ClassCastException even when all eleven views exist.
      return new MyInvitationBinding((ConstraintLayout) rootView, cons, edInvite, editSendcode,
          ivBack, textView184, textView78, tvMessage, tvName, tvSubmit, tvTitle, tvVerificationCode);
    }
    // Converting the saved id to its name gives a readable message, such as one ending in
    // id/ed_invite. If the resources do not know the id, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
