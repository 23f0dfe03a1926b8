/*
 * Binds R.layout.fragment_my_contract, whose root is a ConstraintLayout holding an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind resolves the
 * three children by id, in order, and throws with the resource name of the first missing one, or
 * else builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MyContractBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvTitle;

    public MyContractBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rlv, @NonNull TextView tvTitle) {
        // Holds the view passed to bind, cast to ConstraintLayout, and is the value getRoot
        // returns.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlv = rlv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyContractBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyContractBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_contract, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyContractBinding2 bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The two lookups before the title use the app's own R class.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            // This id is read from another package's R class rather than the app's, so the
            // layout's title view must carry the id that class declares.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs last, after the three lookups, so a wrongly typed root throws
            // ClassCastException only once every child is found.
            return new MyContractBinding2((ConstraintLayout) rootView, ivBack, rlv, tvTitle);
        }
        // The id here is whichever of the three lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
