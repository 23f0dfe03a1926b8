/*
 * Wires the activity's two diagnosis-type views to its click handler: the constructor finds each
 * required view in the given root and gives it a debouncing listener that passes the clicked view
 * on to target.onClick, which must tell the two apart by that view. The listeners ignore clicks
 * that follow too quickly after one just handled. unbind reverses this once, removing both
 * listeners and dropping every reference.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds type_online_diagnose, type_face_diagnose to SeeDoctorStep3Act.onClick(View), as ButterKnife generates for its @OnClick.
 */
public final class SeeDoctorStep3Act_ViewBinding implements Unbinder {
    public SeeDoctorStep3Act target;
    public View typeOnlineDiagnoseView;
    public View typeFaceDiagnoseView;

    @UiThread
    public SeeDoctorStep3Act_ViewBinding(SeeDoctorStep3Act target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set, or the lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeDoctorStep3Act_ViewBinding(final SeeDoctorStep3Act target, View source) {
        this.target = target;
        (typeOnlineDiagnoseView = Utils.findRequiredView(source, R.id.type_online_diagnose, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (typeFaceDiagnoseView = Utils.findRequiredView(source, R.id.type_face_diagnose, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind() {
        // A second unbind throws here instead of running on the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        typeOnlineDiagnoseView.setOnClickListener(null);
        typeOnlineDiagnoseView = null;
        typeFaceDiagnoseView.setOnClickListener(null);
        typeFaceDiagnoseView = null;
    }
}
