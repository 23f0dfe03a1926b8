/*
 * Binds the item_mine_new_list layout: two image views, two text views, a plain view and the root,
 * each kept in final fields. inflate creates the tree from the layout and passes its root to bind.
 * bind resolves each child by id in a fixed order and stops with a NullPointerException at the
 * first one that is absent. The cons field and rootView refer to the same root object. The
 * tv_title id is read from the R class of a different package than the other ids.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MineListItemBinding implements ViewBinding {

    public MineListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.cons = cons;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cons;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by hand below so that
        // inflate returns the layout's own root.
        View root = inflater.inflate(R.layout.item_mine_new_list, parent, false);
        // attachToParent true with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        missingId: {
            // cons is the root cast to ConstraintLayout, not a looked-up child, so it cannot be
            // missing. A root of any other type throws ClassCastException before any id is
            // checked.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(R.id.iv_left);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            // This id comes from another package's R class, so the layout must contain a view with
            // that exact id. If it does not, the error names that resource.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            // The view id is matched as a plain View, so any widget type satisfies it.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new MineListItemBinding((ConstraintLayout) rootView, cons, ivLeft, ivRight, tvMessage,
                    tvTitle, view);
        }
        // The name reported is for whichever id was stored last before the break. If ivLeft and
        // ivRight are found but tv_message is missing, the message names tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
