/*
 * Binds a pop-up layout holding a title, a message, OK and cancel text views and a guideline to
 * named fields. inflate builds the tree and calls bind. bind checks all five children in turn and
 * only then casts the root and constructs the holder. The first absent child ends the search, and
 * its resource name goes into a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CountdownPopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The guideline carries an id in the layout, and bind demands it like any other child.
     */
    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessagePop;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitlePop;

    public CountdownPopBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline15,
            @NonNull TextView tvCancel, @NonNull TextView tvMessagePop, @NonNull TextView tvOk,
            @NonNull TextView tvTitlePop) {
        this.rootView = rootView;
        this.guideline15 = guideline15;
        this.tvCancel = tvCancel;
        this.tvMessagePop = tvMessagePop;
        this.tvOk = tvOk;
        this.tvTitlePop = tvTitlePop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountdownPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountdownPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching happens on the next lines, which need a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountdownPopBinding bind(@NonNull View rootView) {
        int id;
        // The order of the lookups below decides which id is reported when several are absent.
        // With both tv_ok and tv_title_pop absent, id still holds tv_ok at the break.
        missingId: {
            id = R.id.guideline15;
            Guideline guideline15 = rootView.findViewById(id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_message_pop;
            TextView tvMessagePop = rootView.findViewById(id);
            if (tvMessagePop == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title_pop;
            TextView tvTitlePop = rootView.findViewById(id);
            if (tvTitlePop == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a wrong root type surfaces as
            // ClassCastException only once every child was found.
            return new CountdownPopBinding((ConstraintLayout) rootView, guideline15, tvCancel,
                    tvMessagePop, tvOk, tvTitlePop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
