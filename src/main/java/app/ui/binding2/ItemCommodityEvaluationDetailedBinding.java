/*
 * Ties the ConstraintLayout root of R.layout.item_commodity_evaluation_detailed to nineteen child
 * views: five ImageViews, three LinearLayouts, two RecyclerViews, seven TextViews, a nested
 * ConstraintLayout and one plain View. Both inflate overloads funnel into bind, which resolves
 * every child by id in a fixed order and stops at the first one absent from the tree. The
 * constructor only stores the references it is given and checks nothing. That leaves bind as the
 * only place that confirms each child exists under rootView. Every field is final, so one binding
 * stays tied to one inflated tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemCommodityEvaluationDetailedBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the View that bind received. getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivSayHello;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  @NonNull
  public final RecyclerView rlvEvaluatePhoto;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvMessageItem;

  @NonNull
  public final TextView tvMyEvaluationItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final TextView tvSayHello;

  /**
   * Declared as plain View, so any widget carrying this id is accepted, and no narrower cast is
   * made.
   */
  @NonNull
  public final View view30;

  public ItemCommodityEvaluationDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ImageView ivAvatarItem,
      @NonNull ImageView ivComment, @NonNull ImageView ivFabulous, @NonNull ImageView ivSayHello,
      @NonNull ImageView ivShare, @NonNull LinearLayout lineComment,
      @NonNull LinearLayout lineFabulous, @NonNull LinearLayout lineSayHello,
      @NonNull RecyclerView rlvEvaluatePhoto, @NonNull RecyclerView rlvStar,
      @NonNull TextView tvComment, @NonNull TextView tvFabulous, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvMessageItem, @NonNull TextView tvMyEvaluationItem,
      @NonNull TextView tvNicknameItem, @NonNull TextView tvSayHello, @NonNull View view30) {
    this.rootView = rootView;
    this.constraintLayout29 = constraintLayout29;
    this.ivAvatarItem = ivAvatarItem;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvEvaluatePhoto = rlvEvaluatePhoto;
    this.rlvStar = rlvStar;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvMessageItem = tvMessageItem;
    this.tvMyEvaluationItem = tvMyEvaluationItem;
    this.tvNicknameItem = tvNicknameItem;
    this.tvSayHello = tvSayHello;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() into a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only contributes layout params. The explicit
    // addView below attaches the view, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_evaluation_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of lookups decides which id gets reported when several are missing. For example,
      // with both constraintLayout29 and iv_comment absent, the message names only
      // constraintLayout29, because the first break skips the rest.
      id = R.id.constraintLayout29;
      // findViewById is generic, so assigning the result to a typed local casts it. A view with
      // the right id but the wrong class throws ClassCastException rather than taking the break
      // path.
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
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

      id = R.id.rlv_evaluate_photo;
      // Both RecyclerViews are only located here. Adapters and layout managers are not set by this
      // class.
      RecyclerView rlvEvaluatePhoto = rootView.findViewById(id);
      if (rlvEvaluatePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(id);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(id);
      if (tvMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation_item;
      TextView tvMyEvaluationItem = rootView.findViewById(id);
      if (tvMyEvaluationItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(id);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.view30;
      // Found as plain View, so unlike the typed lookups above, this one fails only when no view
      // in the tree has the id.
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast requires the
      // layout's top element to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemCommodityEvaluationDetailedBinding((ConstraintLayout) rootView,
          constraintLayout29, ivAvatarItem, ivComment, ivFabulous, ivSayHello, ivShare, lineComment,
          lineFabulous, lineSayHello, rlvEvaluatePhoto, rlvStar, tvComment, tvFabulous, tvGoodsInfo,
          tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvSayHello, view30);
    }
    // id still holds its value from the last assignment before the break, which is the first
    // missing view. getResourceName turns that id into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
