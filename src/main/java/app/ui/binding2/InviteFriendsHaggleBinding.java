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
 * This class implements a {@link k.k0.c} to statically access the assigned views.
 */
public final class InviteFriendsHaggleBinding implements k.k0.c {
  @k.b.o0
  public final NestedScrollView rootView;

  @k.b.o0
  public final Banner banner;

  @k.b.o0
  public final Button btnShare;

  @k.b.o0
  public final ConstraintLayout consTitle;

  @k.b.o0
  public final ConstraintLayout constraintLayout29;

  @k.b.o0
  public final ImageView ivBack;

  @k.b.o0
  public final ImageView ivLeft;

  @k.b.o0
  public final ImageView ivRight;

  @k.b.o0
  public final TextView tvGoodsName;

  @k.b.o0
  public final TextView tvHaggleMessage;

  @k.b.o0
  public final TextView tvMessageCutover;

  @k.b.o0
  public final TextView tvTitle;

  @k.b.o0
  public final View viewTopBottom;

  public InviteFriendsHaggleBinding(@k.b.o0 NestedScrollView rootView, @k.b.o0 Banner banner,
      @k.b.o0 Button btnShare, @k.b.o0 ConstraintLayout consTitle,
      @k.b.o0 ConstraintLayout constraintLayout29, @k.b.o0 ImageView ivBack,
      @k.b.o0 ImageView ivLeft, @k.b.o0 ImageView ivRight,
      @k.b.o0 TextView tvGoodsName, @k.b.o0 TextView tvHaggleMessage,
      @k.b.o0 TextView tvMessageCutover, @k.b.o0 TextView tvTitle,
      @k.b.o0 View viewTopBottom) {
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
  @k.b.o0
  public NestedScrollView getRoot() {
    return rootView;
  }

  @k.b.o0
  public static InviteFriendsHaggleBinding inflate(@k.b.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @k.b.o0
  public static InviteFriendsHaggleBinding inflate(@k.b.o0 LayoutInflater inflater,
      @k.b.q0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the result is always the layout
    // root rather than parent. Parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_invite_friends_haggle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException
      // here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @k.b.o0
  public static InviteFriendsHaggleBinding bind(@k.b.o0 View rootView) {
    // Holds the id of the latest lookup. After a break it names the first missing view in the
    // order below.
    int id;
    missingId: {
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

      // This id comes from the chat library's R class, not the app's. The lookup succeeds only if
      // it equals the id the layout gives its title view.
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

      // The cast throws ClassCastException unless the layout root is a NestedScrollView. It runs
      // only after all twelve child views were found.
      return new InviteFriendsHaggleBinding((NestedScrollView) rootView, banner, btnShare,
          consTitle, constraintLayout29, ivBack, ivLeft, ivRight, tvGoodsName, tvHaggleMessage,
          tvMessageCutover, tvTitle, viewTopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at once, so no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
