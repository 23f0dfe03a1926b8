/*
 * Looks up a fixed set of views by id inside one inflated screen layout and keeps them in final
 * fields so callers can use them without repeated findViewById calls. The usual path is inflate,
 * then bind, then the constructor: inflate builds the view tree, bind finds and checks every
 * required view, and only then is an instance built. If any required view is missing, no instance
 * is built and a NullPointerException names the first missing id. The root is a SmartRefreshLayout
 * that also serves as the layout field, and the comment box area is exposed as its own nested
 * binding, not as a raw view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references only and adds no behavior beyond the ViewBinding contract, so every field is
 * set once and stays bound to the same view tree.
 */
public final class DynamicsDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as the layout field.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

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
   * Not found by id: bind casts the root itself to fill this, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout layout;

  /**
   * Nested binding over the included comment box view, so its child views are reached through this
   * object and not through fields of this class.
   */
  @NonNull
  public final CommentBoxBinding layoutCommentBox;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  @NonNull
  public final RecyclerView rlvComment;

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
  public final TextView tvFollow;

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
   * Stores its arguments without checking them; the non-null guarantee comes from bind, which
   * builds an instance only after every lookup succeeds.
   */
  public DynamicsDetailsBinding(@NonNull SmartRefreshLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout cardGoods, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout33, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivComment, @NonNull ImageView ivFabulous,
      @NonNull ImageView ivGoods, @NonNull ImageView ivSayHello, @NonNull ImageView ivShare,
      @NonNull SmartRefreshLayout layout, @NonNull CommentBoxBinding layoutCommentBox,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
      @NonNull LinearLayout lineSayHello, @NonNull RecyclerView rlvComment,
      @NonNull RecyclerView rlvImageComment, @NonNull TextView textView208,
      @NonNull TextView tvComment, @NonNull TextView tvDiaryLabel, @NonNull TextView tvFabulous,
      @NonNull TextView tvFollow, @NonNull TextView tvFullText, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSayHello, @NonNull TextView tvShopLabel, @NonNull TextView tvTextComment,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickname, @NonNull View view29) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardGoods = cardGoods;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout35 = constraintLayout35;
    this.footer = footer;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivGoods = ivGoods;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.layout = layout;
    this.layoutCommentBox = layoutCommentBox;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvComment = rlvComment;
    this.rlvImageComment = rlvImageComment;
    this.textView208 = textView208;
    this.tvComment = tvComment;
    this.tvDiaryLabel = tvDiaryLabel;
    this.tvFabulous = tvFabulous;
    this.tvFollow = tvFollow;
    this.tvFullText = tvFullText;
    this.tvGoodsName = tvGoodsName;
    this.tvSayHello = tvSayHello;
    this.tvShopLabel = tvShopLabel;
    this.tvTextComment = tvTextComment;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.view29 = view29;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh-layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without the parent-generated layout params and is not
   * attached anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root view,
    // not the parent, and bind receives the tree it expects. The parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_dynamics_details, parent, false);
    // Attaching is done by hand after inflation; parent is dereferenced here, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first one not found, so only that single id
   * appears in the error even if several are missing.
   */
  @NonNull
  public static DynamicsDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error at the end of the method.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.card_goods;
      FrameLayout cardGoods = rootView.findViewById(id);
      if (cardGoods == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = rootView.findViewById(id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_say_hello;
      ImageView ivSayHello = rootView.findViewById(id);
      if (ivSayHello == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; if the root is not a SmartRefreshLayout this
      // throws ClassCastException here, before the lookups below run.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      // Fetched as a plain View because it is wrapped in its own binding in the next step instead
      // of being stored directly.
      id = com.bradalia.patient.R.id.layout_comment_box;
      View layoutCommentBox = rootView.findViewById(id);
      if (layoutCommentBox == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      CommentBoxBinding binding_layoutCommentBox = CommentBoxBinding.bind(layoutCommentBox);

      id = com.bradalia.patient.R.id.line_comment;
      LinearLayout lineComment = rootView.findViewById(id);
      if (lineComment == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.line_fabulous;
      LinearLayout lineFabulous = rootView.findViewById(id);
      if (lineFabulous == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.line_say_hello;
      LinearLayout lineSayHello = rootView.findViewById(id);
      if (lineSayHello == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_comment;
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_image_comment;
      RecyclerView rlvImageComment = rootView.findViewById(id);
      if (rlvImageComment == null) {
        break missingId;
      }

      // Field names follow the layout's resource ids as written, so a renamed id in the layout
      // changes which field a view is stored in.
      id = com.bradalia.patient.R.id.textView208;
      TextView textView208 = rootView.findViewById(id);
      if (textView208 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_diary_label;
      TextView tvDiaryLabel = rootView.findViewById(id);
      if (tvDiaryLabel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_full_text;
      TextView tvFullText = rootView.findViewById(id);
      if (tvFullText == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_shop_label;
      TextView tvShopLabel = rootView.findViewById(id);
      if (tvShopLabel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_text_comment;
      TextView tvTextComment = rootView.findViewById(id);
      if (tvTextComment == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Kept as a plain View, so callers can use only the base View methods on it without a cast.
      id = com.bradalia.patient.R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is passed twice, once as
      // rootView and once as layout.
      return new DynamicsDetailsBinding((SmartRefreshLayout) rootView, barrier, cardGoods,
          constraintLayout29, constraintLayout33, constraintLayout35, footer, header, ivAvatar,
          ivBack, ivComment, ivFabulous, ivGoods, ivSayHello, ivShare,
          layout, binding_layoutCommentBox, lineComment, lineFabulous,
          lineSayHello, rlvComment, rlvImageComment, textView208,
          tvComment, tvDiaryLabel, tvFabulous, tvFollow,
          tvFullText, tvGoodsName, tvSayHello, tvShopLabel,
          tvTextComment, tvTime, tvUserNickname, view29);
    }
    // Converts the last attempted id into its full resource name; for example, if every lookup
    // succeeds up to tv_time and that one returns null, the name for tv_time is what gets
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id name, so a layout that lacks a required
    // view fails at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
