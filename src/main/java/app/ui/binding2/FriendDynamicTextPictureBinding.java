/*
 * Gives typed field access to the views of the item_friend_dynamic_text_picture layout, so callers
 * do not have to look each one up. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up every required child id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id it could not find. The nested comment
 * list is wrapped in its own CommentSimpleListBinding during bind, and the constructor only stores
 * what bind passes in.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FriendDynamicTextPictureBinding implements ViewBinding {
  /**
   * The root passed to bind. It is returned by getRoot and cast to ConstraintLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout consUser;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSayHello;

  @NonNull
  public final ImageView ivShare;

  /**
   * Exposed as a nested binding rather than a plain View, so the comment list's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final CommentSimpleListBinding layoutCommentSimpleList;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  @NonNull
  public final RecyclerView rlvImageComment;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDiaryLabel;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvTextComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View view29;

  /**
   * Stores each reference as given and checks none of them. bind is the path that guarantees each
   * view was actually found under the root.
   */
  public FriendDynamicTextPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGoods, @NonNull ConstraintLayout consUser,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivComment,
      @NonNull ImageView ivFabulous, @NonNull ImageView ivGoods, @NonNull ImageView ivSayHello,
      @NonNull ImageView ivShare, @NonNull CommentSimpleListBinding layoutCommentSimpleList,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
      @NonNull LinearLayout lineSayHello, @NonNull RecyclerView rlvImageComment,
      @NonNull TextView textView208, @NonNull TextView tvComment, @NonNull TextView tvDiaryLabel,
      @NonNull TextView tvFabulous, @NonNull TextView tvFullText, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSayHello, @NonNull TextView tvShopLabel,
      @NonNull TextView tvTextComment, @NonNull TextView tvTime, @NonNull TextView tvUserNickname,
      @NonNull View view29) {
    this.rootView = rootView;
    this.cardGoods = cardGoods;
    this.consUser = consUser;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout35 = constraintLayout35;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivGoods = ivGoods;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.layoutCommentSimpleList = layoutCommentSimpleList;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvImageComment = rlvImageComment;
    this.textView208 = textView208;
    this.tvComment = tvComment;
    this.tvDiaryLabel = tvDiaryLabel;
    this.tvFabulous = tvFabulous;
    this.tvFullText = tvFullText;
    this.tvGoodsName = tvGoodsName;
    this.tvSayHello = tvSayHello;
    this.tvShopLabel = tvShopLabel;
    this.tvTextComment = tvTextComment;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendDynamicTextPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have nothing to be resolved against,
    // and the result is attached nowhere. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendDynamicTextPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so it returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_friend_dynamic_text_picture, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendDynamicTextPictureBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and outlives the labeled block, so after a break it still
    // names the view that was not found.
    int id;
    // Each break leaves at the first absent view, and later ids are never looked up. For example,
    // if both iv_share and tv_time are missing, only iv_share is reported.
    missingId: {
      id = R.id.card_goods;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. A view of the wrong class fails on the assignment cast instead.
      FrameLayout cardGoods = rootView.findViewById(id);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.cons_user;
      ConstraintLayout consUser = rootView.findViewById(id);
      if (consUser == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_say_hello;
      ImageView ivSayHello = rootView.findViewById(id);
      if (ivSayHello == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_comment_simple_list;
      View layoutCommentSimpleList = rootView.findViewById(id);
      if (layoutCommentSimpleList == null) {
        break missingId;
      }
      // The nested list is bound before the remaining lookups, so anything thrown from that bind
      // propagates before the ids further down are checked.
      CommentSimpleListBinding binding_layoutCommentSimpleList = CommentSimpleListBinding.bind(layoutCommentSimpleList);

      id = R.id.line_comment;
      LinearLayout lineComment = rootView.findViewById(id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_fabulous;
      LinearLayout lineFabulous = rootView.findViewById(id);
      if (lineFabulous == null) {
        break missingId;
      }

      id = R.id.line_say_hello;
      LinearLayout lineSayHello = rootView.findViewById(id);
      if (lineSayHello == null) {
        break missingId;
      }

      id = R.id.rlv_image_comment;
      RecyclerView rlvImageComment = rootView.findViewById(id);
      if (rlvImageComment == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = rootView.findViewById(id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_diary_label;
      TextView tvDiaryLabel = rootView.findViewById(id);
      if (tvDiaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = rootView.findViewById(id);
      if (tvFullText == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_shop_label;
      TextView tvShopLabel = rootView.findViewById(id);
      if (tvShopLabel == null) {
        break missingId;
      }

      id = R.id.tv_text_comment;
      TextView tvTextComment = rootView.findViewById(id);
      if (tvTextComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so a root that is not a ConstraintLayout fails
      // here with ClassCastException. Argument order must match the constructor, because many
      // neighbouring parameters share a type and a swap would still compile.
      return new FriendDynamicTextPictureBinding((ConstraintLayout) rootView, cardGoods, consUser,
          constraintLayout29, constraintLayout35, ivAvatar, ivComment, ivFabulous,
          ivGoods, ivSayHello, ivShare, binding_layoutCommentSimpleList, lineComment, lineFabulous,
          lineSayHello, rlvImageComment, textView208, tvComment, tvDiaryLabel, tvFabulous,
          tvFullText, tvGoodsName, tvSayHello, tvShopLabel, tvTextComment, tvTime, tvUserNickname,
          view29);
    }
    // Converts the numeric id to its full resource name for the message. The exception is a
    // NullPointerException although nothing was dereferenced, so callers catching by type must
    // expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
