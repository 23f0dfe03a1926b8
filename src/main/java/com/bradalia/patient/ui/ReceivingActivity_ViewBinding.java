/*
 * Connects the moreText view of a ReceivingActivity to its onClick method through a debouncing
 * listener and removes it again on unbind. When no root is given, the lookup starts from the
 * window decor view.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class ReceivingActivity_ViewBinding implements Unbinder {
    public ReceivingActivity target;
    public View moreText;

    @UiThread
    public ReceivingActivity_ViewBinding(ReceivingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // The anonymous listener captured the constructor's final target, so clearing it here, not
        // nulling the field above, is what stops moreText from holding the activity.
        moreText.setOnClickListener(null);
        moreText = null;
    }

    @UiThread
    public ReceivingActivity_ViewBinding(final ReceivingActivity target, View source) {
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
