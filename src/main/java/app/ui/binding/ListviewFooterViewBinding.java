/*
 * Binds the em_listview_footer_view layout resource: a LinearLayout root holding a ProgressBar and
 * a TextView. inflate passes the new root to bind, which finds the bar and the text by id.
 * loadingLayout is not looked up; bind reuses the root for it, so that field and rootView always
 * refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class ListviewFooterViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final TextView loadingText;

    /**
     * The two LinearLayout parameters receive the same view when called from bind.
     */
    public ListviewFooterViewBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar loadingBar, @NonNull LinearLayout loadingLayout,
            @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the footer root has no container layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the footer root itself, which bind requires;
        // the parent only supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_listview_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewFooterViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The bar is checked before the text, so with both absent loading_bar is reported.
        missingId: {
            id = R.id.loading_bar;
            ProgressBar loadingBar = rootView.findViewById(id);
            if (loadingBar == null) {
                break missingId;
            }

            // The root itself is used as loadingLayout, so no lookup runs and this step can never
            // trigger the missing-id error; id still holds loading_bar here but is overwritten
            // before the next check.
            LinearLayout loadingLayout = (LinearLayout) rootView;

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            // Reached only when the bar and text exist; rootView is passed both as the root and,
            // through loadingLayout, as a child field.
            return new ListviewFooterViewBinding((LinearLayout) rootView, loadingBar, loadingLayout, loadingText);
        }
        // Converts the last id tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
