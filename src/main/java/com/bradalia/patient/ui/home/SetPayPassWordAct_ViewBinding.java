/*
 * Both the "more" text and the save button are found in the given root as required views. Each
 * gets a debouncing listener that forwards the clicked view to target.onClick, so that one method
 * handles both and branches on the view. Either id missing from the layout makes construction fail
 * with a message naming method 'onClick'. unbind detaches both listeners and nulls every field,
 * once only.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds moreText, setpay_password_save_btn to SetPayPassWordAct.onClick(View), as ButterKnife generates for its @OnClick.
 */
public final class SetPayPassWordAct_ViewBinding implements Unbinder {
    public SetPayPassWordAct target;
    public View moreTextView;
    public View setpayPasswordSaveBtnView;

    @UiThread
    public SetPayPassWordAct_ViewBinding(SetPayPassWordAct target) {
        // Uses the decor view of the activity's window as the root, which holds the views only
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPayPassWordAct_ViewBinding(final SetPayPassWordAct target, View source) {
        this.target = target;
        (moreTextView = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (setpayPasswordSaveBtnView = Utils.findRequiredView(source, R.id.setpay_password_save_btn, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran, and repeating it
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        moreTextView.setOnClickListener(null);
        moreTextView = null;
        setpayPasswordSaveBtnView.setOnClickListener(null);
        setpayPasswordSaveBtnView = null;
    }
}
