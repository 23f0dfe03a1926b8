/*
 * Wraps the dialog_look_express layout, exposing its root LinearLayout, the dialog_express_commit
 * ShapeTextView and the dialog_express_root LinearLayout. inflate builds the tree and delegates to
 * bind. bind looks both children up in a fixed order and either returns a filled instance or
 * throws naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogLookExpressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView dialogExpressCommit;

    @NonNull
    public final LinearLayout dialogExpressRoot;

    public DialogLookExpressBinding(@NonNull LinearLayout rootView,
                                    @NonNull ShapeTextView dialogExpressCommit,
                                    @NonNull LinearLayout dialogExpressRoot) {
        this.rootView = rootView;
        this.dialogExpressCommit = dialogExpressCommit;
        this.dialogExpressRoot = dialogExpressRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLookExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLookExpressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_look_express, parent, false);
        // parent must be non-null when attachToParent is true. The inflater is always told not to
        // attach, so the root is added to parent only by this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLookExpressBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the id just searched, so the
        // error below names exactly that view.
        missingId: {
            id = R.id.dialog_express_commit;
            ShapeTextView dialogExpressCommit = rootView.findViewById(id);
            if (dialogExpressCommit == null) {
                break missingId;
            }

            // Reached only once the commit view is found; if both views are missing, only
            // dialog_express_commit is reported.
            id = R.id.dialog_express_root;
            LinearLayout dialogExpressRoot = rootView.findViewById(id);
            if (dialogExpressRoot == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogLookExpressBinding((LinearLayout) rootView, dialogExpressCommit,
                    dialogExpressRoot);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
