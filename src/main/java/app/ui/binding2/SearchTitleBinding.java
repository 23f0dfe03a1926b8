/*
 * Binds the layout_search_title layout: a LinearLayout root holding two ImageViews and an
 * EditText. inflate builds the tree detached, optionally adds it to the parent, and calls bind.
 * bind resolves the three children in order and throws a NullPointerException with the resource
 * name of the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class SearchTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView titleImageSearch;

    @NonNull
    public final ImageView titleSearchBack;

    @NonNull
    public final EditText titleSearchEdit;

    public SearchTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView titleImageSearch,
            @NonNull ImageView titleSearchBack,
            @NonNull EditText titleSearchEdit) {
        this.rootView = rootView;
        this.titleImageSearch = titleImageSearch;
        this.titleSearchBack = titleSearchBack;
        this.titleSearchEdit = titleSearchEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps the inflated LinearLayout as the return value; a parent root could
        // not be cast in bind.
        View root = inflater.inflate(R.layout.layout_search_title, parent, false);
        if (attachToRoot) {
            // attachToRoot true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.title_image_search;
            // findViewById searches the whole subtree, so these views may be nested at any depth
            // under the root.
            ImageView titleImageSearch = rootView.findViewById(id);
            if (titleImageSearch == null) {
                break missingId;
            }

            id = R.id.title_search_back;
            // If title_image_search was found but this lookup fails, id holds title_search_back
            // and the message names it, even if title_search_edit is missing too.
            ImageView titleSearchBack = rootView.findViewById(id);
            if (titleSearchBack == null) {
                break missingId;
            }

            id = R.id.title_search_edit;
            // The unchecked generic cast means a plain TextView under this id throws
            // ClassCastException at this assignment rather than the missing-view error.
            EditText titleSearchEdit = rootView.findViewById(id);
            if (titleSearchEdit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SearchTitleBinding((LinearLayout) rootView, titleImageSearch,
                    titleSearchBack, titleSearchEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
