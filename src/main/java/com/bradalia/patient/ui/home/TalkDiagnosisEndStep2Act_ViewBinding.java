/*
 * Binds the prescription and appointment views, both required in the given root, to the activity's
 * single click handler. Each debouncing listener forwards the clicked view to target.onClick,
 * which decides between the two by that view. Clicks that come too soon after one just handled are
 * dropped. unbind detaches both listeners and nulls all three references, and it throws if called
 * again.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds end_buy_prescription, end_buy_appointment to TalkDiagnosisEndStep2Act.onClick(View), as ButterKnife generates for its @OnClick.
 */
public final class TalkDiagnosisEndStep2Act_ViewBinding implements Unbinder {
    public TalkDiagnosisEndStep2Act target;
    public View endBuyPrescriptionView;
    public View endBuyAppointmentView;

    @UiThread
    public TalkDiagnosisEndStep2Act_ViewBinding(TalkDiagnosisEndStep2Act target) {
        // Takes the window's decor view as the search root, so the layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalkDiagnosisEndStep2Act_ViewBinding(final TalkDiagnosisEndStep2Act target, View source) {
        this.target = target;
        (endBuyPrescriptionView = Utils.findRequiredView(source, R.id.end_buy_prescription, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (endBuyAppointmentView = Utils.findRequiredView(source, R.id.end_buy_appointment, "method 'onClick'"))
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
        // Removing each listener before nulling its field stops the retained views from calling
        // into the finished activity.
        endBuyPrescriptionView.setOnClickListener(null);
        endBuyPrescriptionView = null;
        endBuyAppointmentView.setOnClickListener(null);
        endBuyAppointmentView = null;
    }
}
