/*
 * Wires the act_provert_relief_iknow view of a PovertReliefStep1Act to the activity's onclick
 * method, and undoes that wiring once. The one-argument constructor passes the window's decor view
 * to the two-argument one, which finds the view, stores it and attaches a listener to it; unbind
 * drops all three links.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class PovertReliefStep1Act_ViewBinding implements Unbinder {
    public PovertReliefStep1Act target;
    public View btnCommit;

    @UiThread
    public PovertReliefStep1Act_ViewBinding(PovertReliefStep1Act target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // A repeat call fails here, before the now-null btnCommit is touched below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnCommit.setOnClickListener(null);
        btnCommit = null;
    }

    @UiThread
    public PovertReliefStep1Act_ViewBinding(final PovertReliefStep1Act target, View source) {
        this.target = target;
        (btnCommit = Utils.findRequiredView(source, R.id.act_provert_relief_iknow, "method 'onclick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onclick(v);
                    }
                });
    }
}
