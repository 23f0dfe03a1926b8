/*
 * Wraps the views of the empty-list layout in typed fields, so callers can reach the icon, the
 * jump label and the message text without their own lookups. Either inflate overload builds the
 * root view and hands it to bind. bind looks up each required child and builds the binding only if
 * all of them are found; a missing child ends in a NullPointerException that names its resource.
 * The root ConstraintLayout is stored twice, as rootView and as consEmpty.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyListGoFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consEmpty;

    @NonNull
    public final ImageView ivEmptyIcon;

    @NonNull
    public final TextView tvEmptyJump;

    @NonNull
    public final TextView tvEmptyText;

    public EmptyListGoFragmentBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout consEmpty,
                                       @NonNull ImageView ivEmptyIcon,
                                       @NonNull TextView tvEmptyJump,
                                       @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.consEmpty = consEmpty;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvEmptyJump = tvEmptyJump;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyListGoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyListGoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent and
        // leaves attaching to the explicit addView below. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_list_go_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyListGoFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. On break, id still holds the first
        // child that was not found, and the message below reports it; later children are not
        // searched.
        missingId: {
            // The root itself serves as consEmpty, so no lookup is needed. A root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout consEmpty = (ConstraintLayout) rootView;

            id = R.id.iv_empty_icon;
            ImageView ivEmptyIcon = rootView.findViewById(id);
            if (ivEmptyIcon == null) {
                break missingId;
            }

            id = R.id.tv_empty_jump;
            TextView tvEmptyJump = rootView.findViewById(id);
            if (tvEmptyJump == null) {
                break missingId;
            }

            id = R.id.tv_empty_text;
            TextView tvEmptyText = rootView.findViewById(id);
            if (tvEmptyText == null) {
                break missingId;
            }

            return new EmptyListGoFragmentBinding((ConstraintLayout) rootView, consEmpty,
                    ivEmptyIcon, tvEmptyJump, tvEmptyText);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message reads
        // like Missing required view with ID: <package>:id/tv_empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
