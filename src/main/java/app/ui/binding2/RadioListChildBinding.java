/*
 * Exposes the item_radio_list_child layout as typed fields: its ConstraintLayout root, an
 * ImageView and a title TextView. inflate produces the view tree and calls bind, which resolves
 * the two children in order and throws a NullPointerException with the name of the first missing
 * id.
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

public final class RadioListChildBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRadio;

    @NonNull
    public final TextView tvRadioTitle;

    public RadioListChildBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRadio,
            @NonNull TextView tvRadioTitle) {
        this.rootView = rootView;
        this.ivRadio = ivRadio;
        this.tvRadioTitle = tvRadioTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false makes the inflater return the inflated root rather than the parent, which
        // bind then casts.
        View root = inflater.inflate(R.layout.item_radio_list_child, parent, false);
        if (attachToRoot) {
            // Reached only when attachToRoot is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioListChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_radio;
            // A view under this id that is not an ImageView throws ClassCastException at this
            // assignment, because findViewById's generic return is cast unchecked.
            ImageView ivRadio = rootView.findViewById(id);
            if (ivRadio == null) {
                break missingId;
            }

            id = R.id.tv_radio_title;
            // If iv_radio was found but this lookup fails, id now holds tv_radio_title, and that
            // name appears in the thrown message.
            TextView tvRadioTitle = rootView.findViewById(id);
            if (tvRadioTitle == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
            return new RadioListChildBinding((ConstraintLayout) rootView, ivRadio, tvRadioTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
