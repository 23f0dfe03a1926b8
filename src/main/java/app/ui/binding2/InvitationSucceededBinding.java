/*
 * Wraps the fragment_invitation_succeeded layout, whose root is a ConstraintLayout, in typed
 * references to its six required child views. inflate builds the view tree and defers to bind.
 * bind finds each child by id in a fixed order, throws naming the first one absent, and otherwise
 * builds a binding whose fields stay fixed afterwards.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InvitationSucceededBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  public InvitationSucceededBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull TextView textView37, @NonNull TextView textView55,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.textView37 = textView37;
    this.textView55 = textView55;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without parent layout params, leaving the caller to decide
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitation_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationSucceededBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // Lookup order decides which id is reported: if textView55 and tv_name are both missing, id
    // still holds textView55's constant when the break leaves the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(R.id.tv_invitationCode);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of any other type throws
      // ClassCastException here, after all lookups have passed.
      return new InvitationSucceededBinding((ConstraintLayout) rootView, ivBack, ivHead, textView37,
          textView55, tvInvitationCode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
