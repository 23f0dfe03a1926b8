/*
 * Wraps the tree of R.layout.fragment_friend_all, whose root must itself be a ConstraintLayout
 * containing a TabLayout with id tab and a ViewPager2 with id vp2. inflate builds the tree and
 * passes it to bind, which checks those two children and throws, naming the first one it cannot
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FriendAllBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind fills both from the one root view.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager2 vp2;

    public FriendAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
            @NonNull TabLayout tab, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.cons = cons;
        this.tab = tab;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_friend_all, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendAllBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The root is reused as cons instead of being looked up. This cast runs before any
            // lookup, so a root of another type fails with ClassCastException before a missing
            // child could be reported.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.tab;
            TabLayout tab = (TabLayout) rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = (ViewPager2) rootView.findViewById(id);
            if (vp2 == null) {
                break missingId;
            }

            return new FriendAllBinding((ConstraintLayout) rootView, cons, tab, vp2);
        }
        // Here id is R.id.tab or R.id.vp2, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
