/*
 * Routes clicks on two views of a PovertReliefStep2Act, btn_commit_ and poor_proof_image, to the
 * activity's single onclick method. That method receives the clicked view, so it must tell the two
 * apart. Lookups run against the window decor view unless a root is passed in, and unbind may be
 * called at most once.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class PovertReliefStep2Act_ViewBinding implements Unbinder {
    public PovertReliefStep2Act target;
    public View btnCommit;
    public View tvRightO;

    @UiThread
    public PovertReliefStep2Act_ViewBinding(PovertReliefStep2Act target) {
        // Searching the decor view means the activity's content view must already be set, or the
        // lookups below fail with IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnCommit.setOnClickListener(null);
        btnCommit = null;
        tvRightO.setOnClickListener(null);
        tvRightO = null;
    }

    @UiThread
    public PovertReliefStep2Act_ViewBinding(final PovertReliefStep2Act target, View source) {
        this.target = target;
        (btnCommit = Utils.findRequiredView(source, R.id.btn_commit_, "method 'onclick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Each tap is debounced: a second tap that arrives before the listener
                    // re-enables itself on the main thread is dropped.
                    @Override
                    public void doClick(View v) {
                        target.onclick(v);
                    }
                });
        (tvRightO = Utils.findRequiredView(source, R.id.poor_proof_image, "method 'onclick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onclick(v);
                    }
                });
    }
}
