/*
 * Binds the nearby-user list item: avatar, nickname, distance, time, a say-hello label and one
 * plain view. inflate builds the layout and passes its root to bind. bind looks up six required
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The ConstraintLayout root is cast once and returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NearbyUserItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSayHello;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view29;

    /**
     * Stores the views that bind found. It makes no null checks, so only bind ensures that the
     * fields match the layout.
     */
    public NearbyUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
                                  @NonNull TextView tvDistance, @NonNull TextView tvNickname,
                                  @NonNull TextView tvSayHello, @NonNull TextView tvTime,
                                  @NonNull View view29) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvDistance = tvDistance;
        this.tvNickname = tvNickname;
        this.tvSayHello = tvSayHello;
        this.tvTime = tvTime;
        this.view29 = view29;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NearbyUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent. The root then has no parent-derived layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NearbyUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with false gives the root matching layout params without attaching it;
        // attachment is left to the addView below. A true attachToParent with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.item_nearby_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NearbyUserItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding that child's ID. If
        // tv_time is missing, for example, avatar, distance, nickname and say-hello are found
        // first and the error names tv_time.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_say_hello;
            TextView tvSayHello = rootView.findViewById(id);
            if (tvSayHello == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // view29 is kept as a plain View, so any view type in the layout satisfies this
            // lookup.
            id = R.id.view29;
            View view29 = rootView.findViewById(id);
            if (view29 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all six children are found. A root
            // of the wrong type fails here with a ClassCastException.
            return new NearbyUserItemBinding((ConstraintLayout) rootView, ivAvatar, tvDistance,
                    tvNickname, tvSayHello, tvTime, view29);
        }
        // getResourceName gives the package:type/entry form of the ID for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
