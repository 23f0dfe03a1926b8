/*
 * Binds the views of the fragment_my_invitation_status layout to final fields in one pass. An
 * inflate overload loads the layout, bind finds each required id under the root, and the
 * constructor stores the results. A missing id ends bind with an exception, so no instance ever
 * holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * 我的邀请情况
 *
 */
public final class MyInvitationStatusBinding implements ViewBinding {
    /**
     * Top-level view given to bind and returned by getRoot; it must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView12;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTitle;

    /**
     * The list shows nothing until a caller gives it an adapter and a layout manager; this class
     * only keeps the reference.
     */
    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView textView186;

    @NonNull
    public final TextView textView187;

    @NonNull
    public final TextView textView189;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Plain assignment with no null checks of its own; bind supplies the arguments in this order.
     */
    public MyInvitationStatusBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CardView cardView12, @NonNull ImageView ivBack,
                                      @NonNull ImageView ivTitle, @NonNull RecyclerView rlvList,
                                      @NonNull TextView textView186, @NonNull TextView textView187,
                                      @NonNull TextView textView189, @NonNull TextView tvTitle,
                                      @NonNull View viewLeft, @NonNull View viewRight) {
        this.rootView = rootView;
        this.cardView12 = cardView12;
        this.ivBack = ivBack;
        this.ivTitle = ivTitle;
        this.rlvList = rlvList;
        this.textView186 = textView186;
        this.textView187 = textView187;
        this.textView189 = textView189;
        this.tvTitle = tvTitle;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyInvitationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, then adds it to
     * parent only when asked; in that case parent must be non-null.
     */
    @NonNull
    public static MyInvitationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_invitation_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on an already inflated view. Lookups run in the written order and the first absent id
     * is the one reported; with view_left and view_right both missing, the message names
     * view_left.
     */
    @NonNull
    public static MyInvitationStatusBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Every break leaves this block and skips the return, landing on the error code below.
        missingId:
        {
            // Setting id first means it holds the failing id at the break. It also gives id a
            // value on every path the compiler can see.
            id = R.id.cardView12;
            // findViewById checks rootView itself and its descendants. A view of a class other
            // than CardView under this id fails with ClassCastException at the assignment.
            CardView cardView12 = rootView.findViewById(R.id.cardView12);
            if (cardView12 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.textView186;
            TextView textView186 = rootView.findViewById(R.id.textView186);
            if (textView186 == null) {
                break missingId;
            }

            id = R.id.textView187;
            TextView textView187 = rootView.findViewById(R.id.textView187);
            if (textView187 == null) {
                break missingId;
            }

            id = R.id.textView189;
            TextView textView189 = rootView.findViewById(R.id.textView189);
            if (textView189 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = rootView.findViewById(R.id.view_left);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = rootView.findViewById(R.id.view_right);
            if (viewRight == null) {
                break missingId;
            }

            // All lookups succeeded here; the cast fails if the root is not a ConstraintLayout.
            return new MyInvitationStatusBinding((ConstraintLayout) rootView, cardView12, ivBack,
                    ivTitle, rlvList, textView186, textView187, textView189, tvTitle, viewLeft, viewRight);
        }
        // getResourceName maps the numeric id to a name of the form package:id/entry, so the
        // message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
