/*
 * Binds the fragment_friend_fans_list layout, whose root is a SmartRefreshLayout. Under it, bind
 * finds a title ConstraintLayout, a ClassicsHeader and ClassicsFooter, a back ImageView, a
 * RecyclerView, a title TextView and a plain View. inflate builds the tree and passes it to bind.
 * bind resolves seven views by id and takes the refresh layout from the root itself, so the
 * rootView and layout fields refer to the same object. Any missing id makes bind throw with that
 * id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FriendFansListBinding implements ViewBinding {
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

  public FriendFansListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull SmartRefreshLayout layout,
      @NonNull RecyclerView rlvFriend, @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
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
  public static FriendFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendFansListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // layout has no lookup: the root is the SmartRefreshLayout, so it is cast directly and
      // cannot be missing. A root of another type fails here with ClassCastException, before
      // rlv_friend and the later views are searched.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      id = R.id.rlv_friend;
      RecyclerView rlvFriend = rootView.findViewById(id);
      if (rlvFriend == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a chat library module's R class rather than
      // the app's. The title TextView in this layout must carry that same id for the lookup to
      // succeed.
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

      // rootView is supplied twice in effect: once as the root and once, through the earlier cast,
      // as layout.
      return new FriendFansListBinding((SmartRefreshLayout) rootView, consTitle, footer, header,
          ivBack, layout, rlvFriend, tvTitle, viewTopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
