/*
 * Wraps the em_layout_loading_data layout resource, which is bound only through its LinearLayout
 * root. bind does no child lookups; it just checks the root and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class LayoutLoadingDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutLoadingDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind gets it and not the parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.em_layout_loading_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingDataBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this explicit check is what turns a null
        // argument into an exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class than LinearLayout throws ClassCastException here.
        return new LayoutLoadingDataBinding((LinearLayout) rootView);
    }
}
