/*
 * Attaches a debouncing listener to the moreText view of a CaseListAct so taps reach the
 * activity's onClick, and removes it on unbind.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class CaseListAct_ViewBinding implements Unbinder {
    public CaseListAct target;
    public View moreText;

    @UiThread
    public CaseListAct_ViewBinding(CaseListAct target) {
        // Needs the layout set first; a missing moreText makes construction throw.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Removing the listener drops the view's hold on the activity, since the listener captured
        // target as a final local.
        moreText.setOnClickListener(null);
        moreText = null;
    }

    @UiThread
    public CaseListAct_ViewBinding(final CaseListAct target, View source) {
        this.target = target;
        (moreText = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
