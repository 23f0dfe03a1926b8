/*
 * Connects the btn_step1_next view of a SeeDoctorStep1Act to the activity's onClick via a
 * debouncing listener and disconnects it on unbind. The default root is the window decor view.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class SeeDoctorStep1Act_ViewBinding implements Unbinder {
    public SeeDoctorStep1Act target;
    public View btnStep1Next;

    @UiThread
    public SeeDoctorStep1Act_ViewBinding(SeeDoctorStep1Act target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // Rejects a second unbind before btnStep1Next, now null, is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnStep1Next.setOnClickListener(null);
        btnStep1Next = null;
    }

    @UiThread
    public SeeDoctorStep1Act_ViewBinding(final SeeDoctorStep1Act target, View source) {
        this.target = target;
        (btnStep1Next = Utils.findRequiredView(source, R.id.btn_step1_next, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Repeated taps before the main-thread re-enable runs are dropped, so one
                    // double tap on next calls onClick once.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
