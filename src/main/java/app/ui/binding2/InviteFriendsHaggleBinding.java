/*
 * Binds the fragment_invite_friends_haggle layout, whose root is a NestedScrollView, to twelve
 * typed child references. The views include a Banner, a share Button, two ConstraintLayouts, three
 * ImageViews, four TextViews and a plain View. Either inflate method produces the root and passes
 * it to bind, or a caller can pass an existing root to bind directly. bind checks the children in
 * a fixed order and builds the instance only after every lookup succeeds. The first absent ID is
 * reported in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

/**
 * This class implements a {@link androidx.viewbinding.ViewBinding} to statically access the assigned views.
 */
public final class InviteFriendsHaggleBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The scrolling root of the layout and the value getRoot returns; the other fields are views
   * found beneath it, or the root itself if an ID happens to match it.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView rootView;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final Button btnShare;

  @androidx.annotation.NonNull
  public final ConstraintLayout consTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout29;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivLeft;

  @androidx.annotation.NonNull
  public final ImageView ivRight;

  @androidx.annotation.NonNull
  public final TextView tvGoodsName;

  @androidx.annotation.NonNull
  public final TextView tvHaggleMessage;

  @androidx.annotation.NonNull
  public final TextView tvMessageCutover;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so no widget-specific methods are available through this field without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View viewTopBottom;

  /**
   * Assigns fields as given with no checks; only bind guarantees that every argument was found.
   */
  public InviteFriendsHaggleBinding(@androidx.annotation.NonNull NestedScrollView rootView, @androidx.annotation.NonNull Banner banner,
      @androidx.annotation.NonNull Button btnShare, @androidx.annotation.NonNull ConstraintLayout consTitle,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout29, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivLeft, @androidx.annotation.NonNull ImageView ivRight,
      @androidx.annotation.NonNull TextView tvGoodsName, @androidx.annotation.NonNull TextView tvHaggleMessage,
      @androidx.annotation.NonNull TextView tvMessageCutover, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnShare = btnShare;
    this.consTitle = consTitle;
    this.constraintLayout29 = constraintLayout29;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvGoodsName = tvGoodsName;
    this.tvHaggleMessage = tvHaggleMessage;
    this.tvMessageCutover = tvMessageCutover;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InviteFriendsHaggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with no container: nothing supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InviteFriendsHaggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only shapes the root's layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_invite_friends_haggle, parent, false);
    // Callers that pass true must also pass a parent, since addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InviteFriendsHaggleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID that returned null.
    missingId: {
      // findViewById also returns null if a view with this ID exists but sits outside rootView's
      // subtree.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_haggle_message;
      TextView tvHaggleMessage = rootView.findViewById(id);
      if (tvHaggleMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_cutover;
      TextView tvMessageCutover = rootView.findViewById(id);
      if (tvMessageCutover == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is taken from another module's R class; findViewById
      // matches only the integer value, so the view in this layout must carry that same value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView.
      return new InviteFriendsHaggleBinding((NestedScrollView) rootView, banner, btnShare,
          consTitle, constraintLayout29, ivBack, ivLeft, ivRight, tvGoodsName, tvHaggleMessage,
          tvMessageCutover, tvTitle, viewTopBottom);
    }
    // Lookups stop at the first failure, so if both iv_left and tv_title were absent, only iv_left
    // would be named, in the form package:id/iv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
