/*
 * Binds the item_goods_sort_title layout into typed fields: a ConstraintLayout root, a
 * RecyclerView and a title TextView. inflate builds the view tree and passes it to bind. bind
 * looks up each child in a fixed order and throws on the first absent one, so a binding returned
 * by bind has every field non-null.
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

public final class GoodsSortTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Points at the same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvTitle;

    public GoodsSortTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cons,
            @NonNull RecyclerView rlv,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cons = cons;
        this.rlv = rlv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating detached returns the layout root itself, which the casts in bind need. If
        // attachToRoot is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_goods_sort_title, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsSortTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            // The title id comes from a different package's R class than the layout. The lookup
            // still searches this tree and fails the same way if no view carries that id.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GoodsSortTitleBinding((ConstraintLayout) rootView, cons, rlv, tvTitle);
        }
        // getResourceName turns the saved id into its "package:type/name" form. For example, if
        // rlv was found but the title was not, id still holds the title id and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
