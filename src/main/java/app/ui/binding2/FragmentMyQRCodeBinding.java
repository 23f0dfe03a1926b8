/*
 * Binds the QR code screen's layout to an unchanging holder of its required views, whose root is a
 * NestedScrollView rather than a ConstraintLayout. inflate builds the tree from
 * R.layout.fragment_my_q_r_code without attaching it, optionally adds it to the parent, and hands
 * the root to bind. bind looks up each required id in order and throws a NullPointerException
 * naming the first one absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentMyQRCodeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Unlike rootView, cons is a separate child found by its own id inside the scroll view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  public FragmentMyQRCodeBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivBack, @NonNull ImageView ivQrcode, @NonNull ImageView ivShare,
      @NonNull TextView textView55, @NonNull TextView tvCodeCopy, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.ivShare = ivShare;
    this.textView55 = textView55;
    this.tvCodeCopy = tvCodeCopy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // parent must be non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQRCodeBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried id, so breaking out of the block on a null lookup
    // leaves it pointing at the missing view for the message below; for instance, a tree without
    // tv_name fails with id equal to R.id.tv_name after the seven lookups before it pass.
    int id;
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = rootView.findViewById(id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a NestedScrollView
      // fails with ClassCastException only once every child has been found.
      return new FragmentMyQRCodeBinding((NestedScrollView) rootView, cons, ivBack, ivQrcode,
          ivShare, textView55, tvCodeCopy, tvInvitationCode, tvName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
