/*
 * Holds typed references to the views of the fragment_invite_friends layout, whose root is a
 * NestedScrollView, so callers reach its cards, images, three RecyclerViews and texts without
 * repeated lookups. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each of the 28 child views by ID in a fixed order and, if all are found, passes them
 * with the root into the constructor. The first ID that finds nothing stops the lookup and is
 * reported by resource name in a NullPointerException, so callers get either a complete binding or
 * an exception. All fields are final, so a binding's references never change after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * 邀请好友
 */
public final class InviteFriendsBinding implements ViewBinding {
    /**
     * The same view bind received, cast to NestedScrollView, and the one getRoot returns. bind
     * casts it instead of searching for it, so the layout's outermost element must itself be a
     * NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView7;

    /**
     * A Guideline only positions other views in a ConstraintLayout and draws nothing. It is still
     * required like every other field, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivInvite;

    /**
     * The three RecyclerViews are only located here. Nothing in this class sets a layout manager
     * or adapter on them, so the caller must do that before they can show items.
     */
    @NonNull
    public final RecyclerView rlvDistance;

    @NonNull
    public final RecyclerView rlvPresent;

    @NonNull
    public final RecyclerView rlvSucceeded;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final TextView textView121;

    @NonNull
    public final TextView textView122;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvTitle;

    public InviteFriendsBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView3,
                                @NonNull CardView cardView5, @NonNull CardView cardView7,
                                @NonNull Guideline guideline5, @NonNull ImageView imageView10,
                                @NonNull ImageView imageView11, @NonNull ImageView imageView12,
                                @NonNull ImageView imageView13, @NonNull ImageView imageView14,
                                @NonNull ImageView imageView7, @NonNull ImageView imageView8,
                                @NonNull ImageView imageView9, @NonNull ImageView ivBack,
                                @NonNull ImageView ivInvite, @NonNull RecyclerView rlvDistance,
                                @NonNull RecyclerView rlvPresent, @NonNull RecyclerView rlvSucceeded,
                                @NonNull TextView textView11, @NonNull TextView textView119,
                                @NonNull TextView textView120, @NonNull TextView textView121,
                                @NonNull TextView textView122, @NonNull TextView textView123,
                                @NonNull TextView textView3, @NonNull TextView textView4,
                                @NonNull TextView textView7, @NonNull TextView textView9,
                                @NonNull TextView tvTitle) {
        // All fields are final, so this constructor is the only place any of them is set.
        this.rootView = rootView;
        this.cardView3 = cardView3;
        this.cardView5 = cardView5;
        this.cardView7 = cardView7;
        this.guideline5 = guideline5;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ivBack = ivBack;
        this.ivInvite = ivInvite;
        this.rlvDistance = rlvDistance;
        this.rlvPresent = rlvPresent;
        this.rlvSucceeded = rlvSucceeded;
        this.textView11 = textView11;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView123 = textView123;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.tvTitle = tvTitle;
    }

    /**
     * Implements ViewBinding with the narrower NestedScrollView return type, so callers need no
     * cast. This is the view to return from a fragment's onCreateView or pass to setContentView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. It suits
     * callers that place the view themselves, such as setContentView.
     */
    @NonNull
    public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build the root's layout params, always with
     * attach set to false, then adds the root itself when attachToParent is true. That case needs
     * a non-null parent, since addView is called on it directly. For example, inflate(inflater,
     * container, false) in onCreateView returns a binding whose root has container's params but is
     * not yet its child.
     */
    @NonNull
    public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view, such as one a fragment inflated by layout ID, and is the
     * only place in the class where views are located. Each step assigns id before calling
     * findViewById, so when a view is missing, id still holds that view's ID for the error path
     * after the block.
     */
    @NonNull
    public static InviteFriendsBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its ID.
        int id;
        // Labelled block used as a forward jump. Any break skips the return inside and lands on
        // the error path below, and the block can only end through a break or that return.
        missingId:
        {
            // The order of lookups decides which missing view is reported. If both cardView3 and
            // textView9 are absent, only cardView3's name appears in the message, and after fixing
            // it the next run would report textView9.
            id = R.id.cardView3;
            CardView cardView3 = rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = rootView.findViewById(id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = rootView.findViewById(id);
            if (cardView7 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = rootView.findViewById(id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = rootView.findViewById(id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = rootView.findViewById(id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_invite;
            ImageView ivInvite = rootView.findViewById(id);
            if (ivInvite == null) {
                break missingId;
            }

            id = R.id.rlv_distance;
            RecyclerView rlvDistance = rootView.findViewById(id);
            if (rlvDistance == null) {
                break missingId;
            }

            id = R.id.rlv_present;
            RecyclerView rlvPresent = rootView.findViewById(id);
            if (rlvPresent == null) {
                break missingId;
            }

            id = R.id.rlv_succeeded;
            RecyclerView rlvSucceeded = rootView.findViewById(id);
            if (rlvSucceeded == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView119;
            TextView textView119 = rootView.findViewById(id);
            if (textView119 == null) {
                break missingId;
            }

            id = R.id.textView120;
            TextView textView120 = rootView.findViewById(id);
            if (textView120 == null) {
                break missingId;
            }

            id = R.id.textView121;
            TextView textView121 = rootView.findViewById(id);
            if (textView121 == null) {
                break missingId;
            }

            id = R.id.textView122;
            TextView textView122 = rootView.findViewById(id);
            if (textView122 == null) {
                break missingId;
            }

            id = R.id.textView123;
            TextView textView123 = rootView.findViewById(id);
            if (textView123 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            // This is the only ID here read from a different R class than the app's own. The title
            // TextView in the layout must carry that ID, or this lookup returns null and bind
            // throws.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded. The cast assumes the layout root is a
            // NestedScrollView; any other root type throws ClassCastException here even though
            // every child was found.
            return new InviteFriendsBinding((NestedScrollView) rootView, cardView3, cardView5,
                    cardView7, guideline5, imageView10, imageView11, imageView12, imageView13,
                    imageView14, imageView7, imageView8, imageView9, ivBack, ivInvite,
                    rlvDistance, rlvPresent, rlvSucceeded, textView11, textView119, textView120,
                    textView121, textView122, textView123, textView3, textView4, textView7, textView9,
                    tvTitle);
        }
        // Turns the numeric ID of the first missing view into its full resource name, in
        // package:type/entry form, so the message points to the exact entry to check in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying that name. No partial binding is ever
        // built or returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
