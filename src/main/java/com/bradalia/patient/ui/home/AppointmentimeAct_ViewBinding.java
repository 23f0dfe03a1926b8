/*
 * Sends clicks on two views of an AppointmentimeAct, btn_appointmen_next and one found by a
 * literal integer id, to the activity's onClick method through debouncing listeners, and removes
 * them on unbind.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class AppointmentimeAct_ViewBinding implements Unbinder {
    public AppointmentimeAct target;
    public View btnAppointmenNext;
    public View clickableView;

    @UiThread
    public AppointmentimeAct_ViewBinding(AppointmentimeAct target) {
        // Both views are searched for under the window decor view, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnAppointmenNext.setOnClickListener(null);
        btnAppointmenNext = null;
        clickableView.setOnClickListener(null);
        clickableView = null;
    }

    @UiThread
    public AppointmentimeAct_ViewBinding(final AppointmentimeAct target, View source) {
        this.target = target;
        (btnAppointmenNext = Utils.findRequiredView(source, R.id.btn_appointmen_next, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (clickableView = Utils.findRequiredView(source, 2131296487, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // The literal id is resolved like any other id: if no view under source
                    // carries it, findRequiredView throws IllegalStateException and the
                    // constructor fails.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
