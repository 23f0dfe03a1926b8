/*
 * Binds the em_logout_actionsheet layout resource: a RelativeLayout root with a Button and a
 * TextView. inflate builds the tree and passes it to bind, which finds the button and then the
 * text by id. If either is missing, bind throws naming that id; otherwise the instance simply
 * holds the three references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class LogoutActionsheetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnExit;

    @NonNull
    public final TextView tvText;

    /**
     * Assigns the views unchecked; bind verifies both children before calling it.
     */
    public LogoutActionsheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the action sheet root, not the parent, is returned for
        // binding. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_logout_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoutActionsheetBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // btn_exit is tried first, so it is reported when both children are absent.
        missingId: {
            id = R.id.btn_exit;
            Button btnExit = rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Both children exist here; the root must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new LogoutActionsheetBinding((RelativeLayout) rootView, btnExit, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
