/*
 * Wires two views of a PayRegistrationActivity to its onClick through debouncing listeners,
 * looking them up under the window decor view by default. Both listeners are removed on a single
 * allowed unbind.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * clickableView (bargin_click) is found by a raw numeric id and commitView by R.id.pay_regist;
 * both call the same onClick.
 */
public final class PayRegistrationActivity_ViewBinding implements Unbinder {
    public PayRegistrationActivity target;
    public View clickableView;
    public View commitView;

    @UiThread
    public PayRegistrationActivity_ViewBinding(PayRegistrationActivity target) {
        // Needs the content view set, since both ids, including the literal one, are searched for
        // under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Listeners are removed so neither view keeps the activity reachable through the captured
        // final target.
        clickableView.setOnClickListener(null);
        clickableView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }

    @UiThread
    public PayRegistrationActivity_ViewBinding(final PayRegistrationActivity target, View source) {
        this.target = target;
        (clickableView = Utils.findRequiredView(source, 2131296579, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (commitView = Utils.findRequiredView(source, R.id.pay_regist, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // A quick tap on clickableView followed by one on pay_regist, before the
                    // shared debounce flag resets, delivers only the first tap to onClick.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
