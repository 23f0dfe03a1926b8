/*
 * Holds the click wiring for a CommitOrderAct's pay view. It searches the window decor view when
 * no root is given and tears the wiring down exactly once through unbind.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds commitView (btn_pay) to CommitOrderAct.onClick.
 */
public final class CommitOrderAct_ViewBinding implements Unbinder {
    public CommitOrderAct target;
    public View commitView;

    @UiThread
    public CommitOrderAct_ViewBinding(CommitOrderAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // Throws on a repeat unbind, before the already-null commitView would be dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }

    @UiThread
    public CommitOrderAct_ViewBinding(final CommitOrderAct target, View source) {
        this.target = target;
        (commitView = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Debounced: a second tap on btn_pay before the listener re-enables itself on
                    // the main thread is ignored, so one quick double tap calls onClick once.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
