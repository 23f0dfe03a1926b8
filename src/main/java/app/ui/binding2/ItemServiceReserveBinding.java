/*
 * Binds a service-reserve item: a ConstraintLayout root with a constraint Barrier, an image, two
 * text fields and a plain view. Here the imported R is a library's class, so unqualified R ids
 * come from it while the layout and most child ids are written with the app's fully qualified R.
 * bind checks the five children in order and throws on the first absent one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class ItemServiceReserveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier only positions other views and draws nothing, yet bind still requires it to be
     * present.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final TextView tvMessageTitle;

    @NonNull
    public final TextView tvTitleItem;

    @NonNull
    public final View view19;

    public ItemServiceReserveBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ImageView imageView34, @NonNull TextView tvMessageTitle,
            @NonNull TextView tvTitleItem, @NonNull View view19) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.imageView34 = imageView34;
        this.tvMessageTitle = tvMessageTitle;
        this.tvTitleItem = tvTitleItem;
        this.view19 = view19;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is fully qualified because the bare R in this file refers to the imported
        // library class.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_servicce_reserve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceReserveBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // Unqualified, so this id is taken from the imported library R rather than the app's.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.imageView34;
            ImageView imageView34 = rootView.findViewById(id);
            if (imageView34 == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_message_title;
            TextView tvMessageTitle = rootView.findViewById(id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_title_item;
            TextView tvTitleItem = rootView.findViewById(id);
            if (tvTitleItem == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.view19;
            // Accepted as any View type, since no cast is made.
            View view19 = rootView.findViewById(id);
            if (view19 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException.
            return new ItemServiceReserveBinding((ConstraintLayout) rootView, barrier, imageView34,
                tvMessageTitle, tvTitleItem, view19);
        }
        // id is the last value assigned before the break, so for a missing tv_title_item that id
        // is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
