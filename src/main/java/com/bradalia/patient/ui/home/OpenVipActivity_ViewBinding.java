/*
 * Makes the vip_silver_root, vip_platinum_root and vip_gold_root views of an OpenVipActivity
 * clickable. Each gets its own debouncing listener that forwards to one onClick method taking the
 * tapped view. Construction looks up all three under the given root, the window decor view by
 * default, and unbind detaches and forgets them once.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class OpenVipActivity_ViewBinding implements Unbinder {
    public OpenVipActivity target;
    public View vipSilverRoot;
    public View vipPlatinumRoot;
    public View vipGoldRoot;

    @UiThread
    public OpenVipActivity_ViewBinding(OpenVipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        vipSilverRoot.setOnClickListener(null);
        vipSilverRoot = null;
        vipPlatinumRoot.setOnClickListener(null);
        vipPlatinumRoot = null;
        vipGoldRoot.setOnClickListener(null);
        vipGoldRoot = null;
    }

    @UiThread
    public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
        // Views are bound in silver, platinum, gold order. If, say, vip_gold_root is missing, the
        // first two already carry listeners when findRequiredView throws.
        this.target = target;
        (vipSilverRoot = Utils.findRequiredView(source, R.id.vip_silver_root, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (vipPlatinumRoot = Utils.findRequiredView(source, R.id.vip_platinum_root, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Because the debounce flag is shared, tapping silver then gold in quick
                    // succession forwards only the silver tap.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (vipGoldRoot = Utils.findRequiredView(source, R.id.vip_gold_root, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
