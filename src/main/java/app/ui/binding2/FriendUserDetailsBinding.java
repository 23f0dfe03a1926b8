/*
 * Gives typed, non-null access to fourteen views of the fragment_friend_user_details layout, whose
 * root is a SmartRefreshLayout with a classic header and footer, a title bar, profile views and a
 * RecyclerView. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in a set order, throws naming the first missing id, and otherwise constructs the
 * instance. The root is stored twice, as rootView and as layout, so both fields refer to the same
 * object.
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

public final class FriendUserDetailsBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout34;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    /**
     * Set from the same cast of rootView that the constructor receives, so any change made through
     * layout is a change to getRoot's view.
     */
    @NonNull
    public final SmartRefreshLayout layout;

    @NonNull
    public final RecyclerView rlvFriend;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvShopLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTopBottom;

    /**
     * The constructor does no checks of its own; passing different objects for rootView and layout
     * breaks the sameness that bind sets up.
     */
    public FriendUserDetailsBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout34,
            @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout layout, @NonNull RecyclerView rlvFriend,
            @NonNull TextView tvFollow, @NonNull TextView tvNickname, @NonNull TextView tvShopLabel,
            @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.constraintLayout34 = constraintLayout34;
        this.footer = footer;
        this.header = header;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.layout = layout;
        this.rlvFriend = rlvFriend;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvShopLabel = tvShopLabel;
        this.tvTitle = tvTitle;
        this.viewTopBottom = viewTopBottom;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendUserDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FriendUserDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The false argument leaves attaching to the addView below, while viewGroup still shapes
        // the root's layout params. A true attachToParent therefore needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_friend_user_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendUserDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The first null in this sequence breaks out with id left on that view, so if both
        // iv_avatar and tv_follow were absent, the message would name iv_avatar.
        missingId: {
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(id);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout34;
            ConstraintLayout constraintLayout34 = rootView.findViewById(id);
            if (constraintLayout34 == null) {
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

            // No lookup here: the refresh layout is the root itself, so it cannot be missing and
            // needs no break. The cast throws ClassCastException if the root is another type,
            // before rlv_friend and later views are checked.
            SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

            id = R.id.rlv_friend;
            RecyclerView rlvFriend = rootView.findViewById(id);
            if (rlvFriend == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_shop_label;
            TextView tvShopLabel = rootView.findViewById(id);
            if (tvShopLabel == null) {
                break missingId;
            }

            // This id comes from the tuichat module's R class rather than the imported one. The
            // search still runs inside this root, so the layout must hold a view carrying that id.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewTopBottom is typed as a plain View, so any view type with this id satisfies the
            // lookup.
            id = R.id.view_top_bottom;
            View viewTopBottom = rootView.findViewById(id);
            if (viewTopBottom == null) {
                break missingId;
            }

            // rootView is cast again here and passed as both the first and the eighth arguments,
            // which are the same object.
            return new FriendUserDetailsBinding((SmartRefreshLayout) rootView, consTitle,
                    constraintLayout34, footer, header, ivAvatar, ivBack, layout, rlvFriend,
                    tvFollow, tvNickname, tvShopLabel, tvTitle, viewTopBottom);
        }
        // getResourceName also resolves the tuichat id, so a missing title view is reported under
        // that module's package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
