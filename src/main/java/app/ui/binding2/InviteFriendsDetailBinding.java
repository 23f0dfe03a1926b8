/*
 * Binds the eleven child views of fragment_invite_friends_detail under a NestedScrollView root: a
 * card, several image and text views, and a RecyclerView. inflate builds the tree and delegates to
 * bind. bind resolves each child by id in a fixed order and stops at the first one absent;
 * otherwise it hands all of them to the constructor. The binding only holds references and reads
 * or changes no view state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class InviteFriendsDetailBinding implements ViewBinding {
  /**
   * The tree handed to bind, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView tvAcatarMessage;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; no null checks happen here, only in bind.
   */
  public InviteFriendsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView8, @NonNull ImageView imageView15, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlv, @NonNull TextView textView124,
      @NonNull TextView textView125, @NonNull TextView textView126,
      @NonNull TextView tvAcatarMessage, @NonNull TextView tvInviteNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageView15 = imageView15;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.tvAcatarMessage = tvAcatarMessage;
    this.tvInviteNow = tvInviteNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, which keeps the return value the new root.
    // Attachment, if asked for, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    // Eleven lookups guard the construction; if, say, iv_avatar and tv_title are both absent, the
    // break at iv_avatar fires first and only its id is reported.
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = rootView.findViewById(id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.tv_acatar_message;
      TextView tvAcatarMessage = rootView.findViewById(id);
      if (tvAcatarMessage == null) {
        break missingId;
      }

      id = R.id.tv_inviteNow;
      TextView tvInviteNow = rootView.findViewById(id);
      if (tvInviteNow == null) {
        break missingId;
      }

      // This id comes from an R class in another package, not the app's own R, so the layout must
      // carry that same id for the lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException arises here if the root is not a NestedScrollView.
      return new InviteFriendsDetailBinding((NestedScrollView) rootView, cardView8, imageView15,
          ivAvatar, ivBack, rlv, textView124, textView125, textView126, tvAcatarMessage,
          tvInviteNow, tvTitle);
    }
    // id holds the failed lookup's value at this point, so getResourceName names that view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
