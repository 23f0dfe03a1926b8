/*
 * Binds the dialog_waiting layout, a LinearLayout root with one title text view. inflate builds
 * the tree and passes its root to bind. bind looks up the title by id and returns the binding, or
 * throws a NullPointerException naming tv_dialog_title if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class WaitingDialogBinding implements ViewBinding {

    public WaitingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for layout params but left detached; attaching
        // with true would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
        // A null parent with attachToParent true fails when addView is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitingDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // With only one required child, a failed lookup always reports tv_dialog_title.
        missingId: {
            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // title is found.
            return new WaitingDialogBinding((LinearLayout) rootView, tvDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
