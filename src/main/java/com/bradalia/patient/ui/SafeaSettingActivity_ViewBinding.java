/*
 * Binds three rows of a SafeaSettingActivity to one onClick method, each through its own
 * debouncing listener: settng_change_login_pass, settng_change_bind_phone and
 * settng_change_logout. The constructor fills the three view fields in that order, and unbind
 * clears them in the same order and can run only once.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class SafeaSettingActivity_ViewBinding implements Unbinder {
    public SafeaSettingActivity target;
    public View settngChangeLoginPass;
    public View settngChangeBindPhone;
    public View settngChangeLogout;

    @UiThread
    public SafeaSettingActivity_ViewBinding(SafeaSettingActivity target) {
        // Requires the content view to be set already; if any of the three ids is missing from the
        // window, findRequiredView throws IllegalStateException naming the onClick method.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        settngChangeLoginPass.setOnClickListener(null);
        settngChangeLoginPass = null;
        settngChangeBindPhone.setOnClickListener(null);
        settngChangeBindPhone = null;
        settngChangeLogout.setOnClickListener(null);
        settngChangeLogout = null;
    }

    @UiThread
    public SafeaSettingActivity_ViewBinding(final SafeaSettingActivity target, View source) {
        this.target = target;
        (settngChangeLoginPass = Utils.findRequiredView(source, R.id.settng_change_login_pass, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // ButterKnife's debounce flag is static, so a tap on one row also swallows a
                    // tap on another row that lands before the re-enable posted to the main thread
                    // has run.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settngChangeBindPhone = Utils.findRequiredView(source, R.id.settng_change_bind_phone, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settngChangeLogout = Utils.findRequiredView(source, R.id.settng_change_logout, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
