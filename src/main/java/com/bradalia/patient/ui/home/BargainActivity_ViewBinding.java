/*
 * Links the contacts_invite and wechat_invite views of a BargainActivity to its onClick method,
 * each through a debouncing listener, and unlinks them once via unbind. Lookups start at the
 * window decor view unless a root view is supplied.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class BargainActivity_ViewBinding implements Unbinder {
    public BargainActivity target;
    public View contactsInvite;
    public View wechatInvite;

    @UiThread
    public BargainActivity_ViewBinding(BargainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // A second unbind throws here, because both view fields are null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        contactsInvite.setOnClickListener(null);
        contactsInvite = null;
        wechatInvite.setOnClickListener(null);
        wechatInvite = null;
    }

    @UiThread
    public BargainActivity_ViewBinding(final BargainActivity target, View source) {
        this.target = target;
        (contactsInvite = Utils.findRequiredView(source, R.id.contacts_invite, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (wechatInvite = Utils.findRequiredView(source, R.id.wechat_invite, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // Both listeners call the same onClick with the tapped view, so onClick has to
                    // branch on that view to tell the two invites apart.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
