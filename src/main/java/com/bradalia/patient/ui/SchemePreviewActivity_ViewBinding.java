/*
 * Attaches a debouncing click listener to the btn_commit view of a SchemePreviewActivity so taps
 * reach the activity's onClick, and detaches it on unbind.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class SchemePreviewActivity_ViewBinding implements Unbinder {
    public SchemePreviewActivity target;
    public View btnCommit;

    @UiThread
    public SchemePreviewActivity_ViewBinding(SchemePreviewActivity target) {
        // The decor view covers the whole window, so btn_commit may sit anywhere in the inflated
        // layout; it must exist, or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // A second unbind throws here, since btnCommit is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnCommit.setOnClickListener(null);
        btnCommit = null;
    }

    @UiThread
    public SchemePreviewActivity_ViewBinding(final SchemePreviewActivity target, View source) {
        this.target = target;
        (btnCommit = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
