/*
 * Binds the public groups layout: a search button, a list, a progress bar, a title text and an
 * included search bar that gets its own nested binding. bind looks the views up in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it. The inflate
 * overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * @see R.layout#em_activity_public_groups
 */
public final class PublicGroupsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSearch;
    @NonNull
    public final ListView list;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Nested binding built from the included view, not the view itself; callers reach the search
     * bar's children through it.
     */
    @NonNull
    public final SearchBarWithPaddingBinding searchBarView;
    @NonNull
    public final TextView tvTitle;

    public PublicGroupsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
            @NonNull ListView list, @NonNull ProgressBar progressBar,
            @NonNull SearchBarWithPaddingBinding searchBarView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.list = list;
        this.progressBar = progressBar;
        this.searchBarView = searchBarView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicGroupsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.search_bar_view;
            // Looked up as a plain View because only the nested binding needs its children. The
            // nested bind on the following line runs before tv_title is checked, so its outcome
            // comes first.
            View searchBarView = rootView.findViewById(id);
            if (searchBarView == null) {
                break missingId;
            }
            SearchBarWithPaddingBinding binding_searchBarView = SearchBarWithPaddingBinding.bind(searchBarView);

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PublicGroupsBinding((LinearLayout) rootView, btnSearch, list, progressBar,
                    binding_searchBarView, tvTitle);
        }
        // id names whichever of the lookups failed first. For example, with btn_search and list
        // present but progressBar absent, the message names progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PublicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps its layout parameters but returns the
        // inflated root, which is what bind needs.
        View root = inflater.inflate(R.layout.em_activity_public_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
