/*
 * Wraps the fragment_friend_user_details_coordinate layout, exposing the ConstraintLayout root,
 * title and content containers, avatar and back images, a TabLayout, text views, a plain View and
 * a ViewPager2. inflate builds the tree detached, attaches it when asked, and passes it to bind.
 * bind looks up eleven children in a fixed order and stops at the first missing one with an
 * exception that names it. The layout field is not looked up but is the root itself, so rootView
 * and layout refer to the same object.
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendUserDetailsCoordinateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout34;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TabLayout tabLayout;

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

    @NonNull
    public final ViewPager2 vp2;

    public FragmentFriendUserDetailsCoordinateBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout34,
                                                      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
                                                      @NonNull ConstraintLayout layout, @NonNull TabLayout tabLayout,
                                                      @NonNull TextView tvFollow, @NonNull TextView tvNickname, @NonNull TextView tvShopLabel,
                                                      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.constraintLayout34 = constraintLayout34;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvShopLabel = tvShopLabel;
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
    public static FragmentFriendUserDetailsCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendUserDetailsCoordinateBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_friend_user_details_coordinate, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendUserDetailsCoordinateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break out of this block leaves the missing view's id for
        // the error message below.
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

            // No lookup here: layout is the root view cast to ConstraintLayout. id is not
            // reassigned, so a wrong root type fails with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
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

            // Unlike the other ids, tv_title comes from the tuichat package's R class, so the
            // layout's title view must carry that module's id for the lookup to succeed.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top_bottom;
            // Typed as plain View, so any widget type carrying view_top_bottom satisfies the
            // lookup.
            View viewTopBottom = rootView.findViewById(id);
            if (viewTopBottom == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = rootView.findViewById(id);
            if (vp2 == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; both casts convert the same object, so
            // they succeed or fail together.
            return new FragmentFriendUserDetailsCoordinateBinding((ConstraintLayout) rootView,
                    consTitle, constraintLayout34, ivAvatar, ivBack, layout, tabLayout, tvFollow,
                    tvNickname, tvShopLabel, tvTitle, viewTopBottom, vp2);
        }
        // Reached only through a break. For example, if tabLayout exists but tv_follow does not,
        // id is R.id.tv_follow and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
