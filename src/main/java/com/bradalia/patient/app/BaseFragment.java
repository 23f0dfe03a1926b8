/*
 * Base fragment that inflates getLayoutId, binds ButterKnife in onViewCreated, looks up the shared
 * title bar and toolbar views, and then calls initView. Bindings are released in onDestroyView,
 * because a fragment can outlive its view and be given a new one. getData does nothing here, and
 * subclasses override it.
 */
package com.bradalia.patient.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bradalia.patient.R;
import com.bradalia.patient.network.RxHttpScope;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates getLayoutId(), binds its views, finds the common
 * title bar (layout_common_header) where the layout includes it, then calls initView().
 */
public abstract class BaseFragment<T> extends Fragment {
    /**
     * Public and never set here, so it is null unless a subclass or caller assigns it.
     */
    public RxHttpScope httpScope;
    protected TextView title;
    protected View back;
    protected TextView moreText;
    protected Toolbar mToolbar;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    /** Loads the screen's data; the subclasses call it when they need fresh data. */
    protected void getData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, not in onCreateView, means the view is complete when ButterKnife looks up
        // its ids.
        unbinder = ButterKnife.bind(this, view);
        // Each lookup gives null when the layout lacks that view, for example a layout with no
        // toolbar.
        title = view.findViewById(R.id.title);
        back = view.findViewById(R.id.back);
        moreText = view.findViewById(R.id.moreText);
        mToolbar = view.findViewById(R.id.toolbar);
        initView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            // Set to null so a later view of the same fragment starts with a fresh binding.
            unbinder = null;
        }
        super.onDestroyView();
    }
}
