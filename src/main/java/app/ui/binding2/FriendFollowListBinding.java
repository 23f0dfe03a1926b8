/*
 * Gives typed access to the views of the fragment_friend_follow_list layout, whose root is a
 * SmartRefreshLayout with a refresh header, footer, title bar and RecyclerView. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up each required child by
 * id, throws with the resource name of the first one it cannot find, and otherwise builds the
 * binding. The layout field is the root itself, cast rather than looked up, so it and rootView
 * refer to the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FriendFollowListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layout;

  @NonNull
  public final RecyclerView rlvFriend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  public FriendFollowListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layout, @NonNull RecyclerView rlvFriend,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.layout = layout;
    this.rlvFriend = rlvFriend;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params during inflation; a true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_friend_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendFollowListBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup here, because layout is the root cast to SmartRefreshLayout, so it
      // cannot be reported missing and id keeps its previous value. A root of another type throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      id = R.id.rlv_friend;
      RecyclerView rlvFriend = rootView.findViewById(R.id.rlv_friend);
      if (rlvFriend == null) {
        break missingId;
      }

      // The title lookup uses the tv_title constant from a chat library's R class rather than the
      // app's, and that same constant is what the error names if the view is absent.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // rootView and layout receive the same object, since both come from the root.
      return new FriendFollowListBinding((SmartRefreshLayout) rootView, consTitle, footer, header,
          ivBack, layout, rlvFriend, tvTitle, viewTopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
