/*
 * Wraps the item_edit_enter_number layout so callers reach its EditText, TextView and plain View
 * through final fields instead of repeated lookups. Both inflate overloads lead to bind, which
 * looks up each child under the root in a fixed order. It either builds the holder or throws,
 * naming the first id it could not find. An instance holds only these view references and keeps no
 * other state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class EditEnterNumberBinding implements ViewBinding {
    /**
     * The root of the layout, also returned by getRoot. It is always the same view bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final View view;

    public EditEnterNumberBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
                                   @NonNull TextView itemTitle, @NonNull View view) {
        this.rootView = rootView;
        this.editText = editText;
        this.itemTitle = itemTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflate flag stays false so the returned view is the layout root; with true the
        // inflater would return the parent, and bind would search from the wrong view. Passing
        // parent still lets the root get layout params suited to that container.
        View root = inflater.inflate(R.layout.item_edit_enter_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditEnterNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.edit_text;
            // findViewById searches the root and its descendants. It returns null when nothing
            // carries the id, which is what each check below relies on.
            EditText editText = rootView.findViewById(R.id.edit_text);
            if (editText == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(R.id.item_title);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // This line is reached only after all three lookups succeed. A root of any type other
            // than ConstraintLayout throws ClassCastException here.
            return new EditEnterNumberBinding((ConstraintLayout) rootView, editText, itemTitle, view);
        }
        // getResourceName gives the name in package:type/entry form, so a layout lacking
        // item_title yields a message ending in id/item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
