/*
 * Routes taps on the btn_select view of a DoctorDetailsAct to the activity's onClick method
 * through a debouncing listener. By default it finds the view under the window decor view, and it
 * releases the view on unbind.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class DoctorDetailsAct_ViewBinding implements Unbinder {
    public DoctorDetailsAct target;
    public View btnSelect;

    @UiThread
    public DoctorDetailsAct_ViewBinding(DoctorDetailsAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // unbind is single-use; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Clearing the listener is what frees the activity, because the listener holds the final
        // target passed to the constructor.
        btnSelect.setOnClickListener(null);
        btnSelect = null;
    }

    @UiThread
    public DoctorDetailsAct_ViewBinding(final DoctorDetailsAct target, View source) {
        this.target = target;
        (btnSelect = Utils.findRequiredView(source, R.id.btn_select, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
