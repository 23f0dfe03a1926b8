/*
 * Binds the credit confirmation layout, whose ConstraintLayout root also serves as the credit
 * container, plus two text views. bind casts the root first, then finds tv_credit and
 * tv_help_message in that order, returning a binding only when both exist. inflate builds
 * R.layout.fragment_confirm_credit_credit and routes it through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ConfirmCreditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consCredit;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvHelpMessage;

    public ConfirmCreditBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consCredit, @NonNull TextView tvCredit, @NonNull TextView tvHelpMessage) {
        this.rootView = rootView;
        this.consCredit = consCredit;
        this.tvCredit = tvCredit;
        this.tvHelpMessage = tvHelpMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmCreditBinding bind(@NonNull View rootView) {
        // The root layout doubles as the credit container
        ConstraintLayout consCredit = (ConstraintLayout)rootView;
        // missingId starts at tv_credit and moves to tv_help_message just before that lookup, so
        // the exception names whichever search failed; for example, with tv_credit found but
        // tv_help_message absent, the message names tv_help_message.
        int missingId = R.id.tv_credit;
        TextView tvCredit = (TextView)rootView.findViewById(R.id.tv_credit);
        if (tvCredit != null) {
            missingId = R.id.tv_help_message;
            TextView tvHelpMessage = (TextView)rootView.findViewById(R.id.tv_help_message);
            if (tvHelpMessage != null) {
                // rootView and consCredit are the same object, so a change made through either
                // field affects one view.
                return new ConfirmCreditBinding(consCredit, consCredit, tvCredit, tvHelpMessage);
            }
        }

        // Because the root is cast before any lookup, a root of another type throws
        // ClassCastException before this line is reached.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ConfirmCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_confirm_credit_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
