/*
 * Connects five views of a SettingActivity to the activity's single onClick method, which gets the
 * tapped view as its argument: settng_safe, settng_service_phone_, settng_about, settng_logout and
 * setting_loginout. The two-argument constructor looks each one up under the given root and
 * attaches a debouncing listener. unbind reverses this once, view by view.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;
    public View settngSafe;
    public View settngServicePhone;
    public View settngAbout;
    public View settngLogout;
    public View settingLoginout;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the decor view as the root, so this constructor only works after the activity's
        // layout is in place; if any of the five ids is absent, construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // Guards the nulling below; without it, a second call would fail with a
        // NullPointerException on settngSafe.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        settngSafe.setOnClickListener(null);
        settngSafe = null;
        settngServicePhone.setOnClickListener(null);
        settngServicePhone = null;
        settngAbout.setOnClickListener(null);
        settngAbout = null;
        settngLogout.setOnClickListener(null);
        settngLogout = null;
        settingLoginout.setOnClickListener(null);
        settingLoginout = null;
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;
        (settngSafe = Utils.findRequiredView(source, R.id.settng_safe, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // All five listeners share ButterKnife's static debounce flag. For example,
                    // tapping settng_about and then settng_logout before the main thread runs the
                    // re-enable delivers only the settng_about click.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settngServicePhone = Utils.findRequiredView(source, R.id.settng_service_phone_, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settngAbout = Utils.findRequiredView(source, R.id.settng_about, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settngLogout = Utils.findRequiredView(source, R.id.settng_logout, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (settingLoginout = Utils.findRequiredView(source, R.id.setting_loginout, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
