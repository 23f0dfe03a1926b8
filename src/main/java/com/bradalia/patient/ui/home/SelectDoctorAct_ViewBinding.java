/*
 * Finds the required smart-select view in the given root and attaches a debouncing listener that
 * hands the clicked view to target.onClick. unbind removes that listener and clears both
 * references, and may run only once.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds btn_smart_select to SelectDoctorAct.onClick(View), as ButterKnife generates for its @OnClick.
 */
public final class SelectDoctorAct_ViewBinding implements Unbinder {
    public SelectDoctorAct target;
    public View btnSmartSelectView;

    @UiThread
    public SelectDoctorAct_ViewBinding(SelectDoctorAct target) {
        // Searches the window's decor view, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectDoctorAct_ViewBinding(final SelectDoctorAct target, View source) {
        this.target = target;
        (btnSmartSelectView = Utils.findRequiredView(source, R.id.btn_smart_select, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // The listener is removed before the field is cleared, so the view no longer calls into
        // the activity.
        btnSmartSelectView.setOnClickListener(null);
        btnSmartSelectView = null;
    }
}
