/*
 * Binds the pop_message_ok layout to three typed text views held in final fields, with the root
 * typed as a ConstraintLayout. The inflate overloads create the view tree and delegate to bind.
 * bind checks for the message, OK and title views in that order and throws a NullPointerException
 * that names the first one it cannot find. A binding is returned only when all three views exist.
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

public final class MessageOkPopBinding implements ViewBinding {

    public MessageOkPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessagePop, @NonNull TextView tvOkPop, @NonNull TextView tvTitlePop) {
        this.rootView = rootView;
        this.tvMessagePop = tvMessagePop;
        this.tvOkPop = tvOkPop;
        this.tvTitlePop = tvTitlePop;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMessagePop;
    @NonNull
    public final TextView tvOkPop;
    @NonNull
    public final TextView tvTitlePop;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageOkPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageOkPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching here would make inflate
        // return the parent rather than this layout's root.
        View root = inflater.inflate(R.layout.pop_message_ok, parent, false);
        // addView is called on the parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageOkPopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // A null lookup breaks out of this block with id still holding the failed id. If
        // tv_message_pop is present but tv_ok_pop is missing, for example, the exception names
        // tv_ok_pop and tv_title_pop is never searched.
        missingId: {
            id = R.id.tv_message_pop;
            TextView tvMessagePop = rootView.findViewById(R.id.tv_message_pop);
            if (tvMessagePop == null) {
                break missingId;
            }

            id = R.id.tv_ok_pop;
            TextView tvOkPop = rootView.findViewById(R.id.tv_ok_pop);
            if (tvOkPop == null) {
                break missingId;
            }

            id = R.id.tv_title_pop;
            TextView tvTitlePop = rootView.findViewById(R.id.tv_title_pop);
            if (tvTitlePop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // after all three lookups succeed.
            return new MessageOkPopBinding((ConstraintLayout) rootView, tvMessagePop, tvOkPop, tvTitlePop);
        }
        // The resource name is the readable form of the failing id and is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
