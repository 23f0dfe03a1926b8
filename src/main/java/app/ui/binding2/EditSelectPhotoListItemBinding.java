/*
 * Binds a photo-list item layout: a title text, a RecyclerView for photos, a size text and a plain
 * view, under a ConstraintLayout root. bind resolves the four children by id and packs them with
 * the cast root into the holder. The inflate overloads create the tree first and hand it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class EditSelectPhotoListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final RecyclerView rlvPhoto;

    @NonNull
    public final TextView tvSizeItem;

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it, and bind accepts any
     * view type that carries this id.
     */
    @NonNull
    public final View view;

    public EditSelectPhotoListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemTitle, @NonNull RecyclerView rlvPhoto,
            @NonNull TextView tvSizeItem, @NonNull View view) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.rlvPhoto = rlvPhoto;
        this.tvSizeItem = tvSizeItem;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditSelectPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSelectPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the returned root stays detached and the caller decides where
        // it goes.
        View root = inflater.inflate(R.layout.item_edit_select_photo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditSelectPhotoListItemBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup jumps past the constructor call to the throw below, carrying the
        // id of that lookup.
        missingId: {
            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.rlv_photo;
            RecyclerView rlvPhoto = rootView.findViewById(id);
            if (rlvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_size_item;
            TextView tvSizeItem = rootView.findViewById(id);
            if (tvSizeItem == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new EditSelectPhotoListItemBinding((ConstraintLayout) rootView, itemTitle,
                    rlvPhoto, tvSizeItem, view);
        }
        // Resolves the id to its full resource name for the message. The exception type is
        // NullPointerException even though the cause is a layout without the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
