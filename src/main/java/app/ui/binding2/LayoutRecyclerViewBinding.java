/*
 * Binds a list layout whose root is a SmartRefreshLayout wrapping a RecyclerView. bind looks up
 * only the RecyclerView; the refresh layout is the root itself, so it appears under two fields
 * that hold the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Same instance as rootView; the pull-to-refresh features are reached through this field.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    public LayoutRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout mSmartRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.layou_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // The only lookup, so it is the only id that can appear in the error message.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // No lookup is done; the root is reused, so this part cannot be missing, but a root of
            // another type throws ClassCastException.
            SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

            // The root is passed twice on purpose: rootView and mSmartRefreshLayout end up as the
            // same reference.
            return new LayoutRecyclerViewBinding((SmartRefreshLayout) rootView, mRecyclerView,
                mSmartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
