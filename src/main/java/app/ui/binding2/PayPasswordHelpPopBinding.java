/*
 * Binds a pop-up layout with a close icon, two numbered text views, a message text, a set-password
 * text and a plain view to fields. The inflate overloads create the tree and defer to bind. bind
 * checks six children in declaration order before casting the root to ConstraintLayout and
 * building the holder. Any absent child stops the checks and becomes a NullPointerException
 * carrying its resource name.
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

public final class PayPasswordHelpPopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The holder registers no listeners; any click handling on this icon or the texts is set by
     * callers through these fields.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView194;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSetPassword;

    @NonNull
    public final View view18;

    public PayPasswordHelpPopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView textView114, @NonNull TextView textView194,
            @NonNull TextView tvMessage, @NonNull TextView tvSetPassword, @NonNull View view18) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.textView114 = textView114;
        this.textView194 = textView194;
        this.tvMessage = tvMessage;
        this.tvSetPassword = tvSetPassword;
        this.view18 = view18;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordHelpPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordHelpPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the layout params. Adding to it is a separate step, so
        // false leaves the view detached.
        View root = inflater.inflate(R.layout.pop_pay_password_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordHelpPopBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all six lookups one shared throw site, which reads id as left by
        // the last assignment before the break.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.textView114;
            TextView textView114 = rootView.findViewById(id);
            if (textView114 == null) {
                break missingId;
            }

            id = R.id.textView194;
            TextView textView194 = rootView.findViewById(id);
            if (textView194 == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_set_password;
            TextView tvSetPassword = rootView.findViewById(id);
            if (tvSetPassword == null) {
                break missingId;
            }

            // Looked up as a View, so any widget type with this id passes the check.
            id = R.id.view18;
            View view18 = rootView.findViewById(id);
            if (view18 == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null, so every field of the new
            // holder is non-null.
            return new PayPasswordHelpPopBinding((ConstraintLayout) rootView, ivClose, textView114,
                    textView194, tvMessage, tvSetPassword, view18);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
