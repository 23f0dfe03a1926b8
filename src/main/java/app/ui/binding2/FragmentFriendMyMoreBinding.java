/*
 * Gives typed access to the views of the fragment_friend_my_more layout. The inflate methods
 * inflate that layout and pass the root to bind, and bind can also be called on an already
 * inflated tree. bind looks up thirteen required ids in order inside a labelled block. It throws
 * with the first missing id's resource name, or otherwise builds a binding whose fields are all
 * final.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendMyMoreBinding implements ViewBinding {
  /**
   * Not looked up like the other fields: bind casts the passed root itself, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView rlvMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DrawableTextView tvMy;

  @NonNull
  public final DrawableTextView tvMyInformation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  public FragmentFriendMyMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull CoordinatorLayout layout,
      @NonNull LinearLayout linearLayout9, @NonNull RecyclerView rlvMore,
      @NonNull TabLayout tabLayout, @NonNull DrawableTextView tvMy,
      @NonNull DrawableTextView tvMyInformation, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layout = layout;
    this.linearLayout9 = linearLayout9;
    this.rlvMore = rlvMore;
    this.tabLayout = tabLayout;
    this.tvMy = tvMy;
    this.tvMyInformation = tvMyInformation;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added with addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentFriendMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_my_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendMyMoreBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so a break leaves it naming the first absent view in this order,
    // e.g. R.id.tabLayout if that lookup is the first to return null.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This id comes from the xpopup library's R class, and tv_title below from the tuichat one;
      // the cast requires the matching view to be a CoordinatorLayout.
      id = com.lxj.xpopup.R.id.layout;
      CoordinatorLayout layout = (CoordinatorLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rlv_more;
      RecyclerView rlvMore = (RecyclerView) rootView.findViewById(id);
      if (rlvMore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my;
      DrawableTextView tvMy = (DrawableTextView) rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_my_information;
      DrawableTextView tvMyInformation = (DrawableTextView) rootView.findViewById(id);
      if (tvMyInformation == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Resolved through the tuichat R class; the view found must be a TextView, or the cast
      // throws ClassCastException.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups returned non-null views; the root is passed as
      // rootView after the same ConstraintLayout cast.
      return new FragmentFriendMyMoreBinding((ConstraintLayout) rootView, consTitle, ivAvatar,
          ivBack, layout, linearLayout9, rlvMore, tabLayout, tvMy, tvMyInformation, tvNickName,
          tvTitle, viewTopBottom, vp2);
    }
    // Converts the numeric id to its resource name for the message; the NullPointerException means
    // no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
