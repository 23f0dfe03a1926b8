/*
 * Looks up the required buy view in the given root and gives it a debouncing listener that calls
 * target.onClick with that view. If the id is missing, construction fails. unbind, allowed once,
 * removes the listener and drops the activity and view references.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds talk_diagnosisent_step1_buy to TalkDiagnosisEndStep1Act.onClick(View), as ButterKnife generates for its @OnClick.
 */
public final class TalkDiagnosisEndStep1Act_ViewBinding implements Unbinder {
    public TalkDiagnosisEndStep1Act target;
    public View talkDiagnosisentStep1BuyView;

    @UiThread
    public TalkDiagnosisEndStep1Act_ViewBinding(TalkDiagnosisEndStep1Act target) {
        // The root defaults to the window's decor view, so the content view must be in place
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalkDiagnosisEndStep1Act_ViewBinding(final TalkDiagnosisEndStep1Act target, View source) {
        this.target = target;
        (talkDiagnosisentStep1BuyView = Utils.findRequiredView(source, R.id.talk_diagnosisent_step1_buy, "method 'onClick'"))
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
        // Clearing target first marks the binding as released for any later unbind call.
        target = null;
        talkDiagnosisentStep1BuyView.setOnClickListener(null);
        talkDiagnosisentStep1BuyView = null;
    }
}
