/*
 * Binds a confirm popup: a ConstraintLayout root with a guideline, cancel and OK texts, and title
 * and message texts. bind finds each child by id and stops at the first absent one. The popCons
 * field is not looked up; it is the root itself. Callers fill the title and message and attach
 * click handling to the cancel and OK texts through these fields.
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

public final class PopConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline15;

    /**
     * Holds the same object as rootView, assigned in bind.
     */
    @NonNull
    public final ConstraintLayout popCons;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessagePop;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitlePop;

    public PopConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline15,
            @NonNull ConstraintLayout popCons, @NonNull TextView tvCancel,
            @NonNull TextView tvMessagePop, @NonNull TextView tvOk, @NonNull TextView tvTitlePop) {
        this.rootView = rootView;
        this.guideline15 = guideline15;
        this.popCons = popCons;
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
    public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching is a separate addView that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopConfirmBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // A Guideline only positions other views, but its absence still fails the whole bind.
            id = R.id.guideline15;
            Guideline guideline15 = rootView.findViewById(id);
            if (guideline15 == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, so it can never be reported missing. id
            // is left at guideline15 until the next lookup.
            ConstraintLayout popCons = (ConstraintLayout) rootView;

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

            // The root is used twice, once as rootView and once as popCons, so both fields share
            // one instance.
            return new PopConfirmBinding((ConstraintLayout) rootView, guideline15, popCons,
                tvCancel, tvMessagePop, tvOk, tvTitlePop);
        }
        // For example, if tv_ok were missing, tv_cancel and tv_message_pop would already have been
        // found and the message would name tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
