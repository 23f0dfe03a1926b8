/*
 * Wires one view of AddressDetailAct's window to the activity until unbind unwires it.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Routes the tv_address_ok click to AddressDetailAct.onClick, which takes no view argument.
 */
public final class AddressDetailAct_ViewBinding extends Object implements Unbinder {
  public AddressDetailAct target;

  public View view7f0900d2;

  @UiThread public AddressDetailAct_ViewBinding(AddressDetailAct target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public AddressDetailAct_ViewBinding(final AddressDetailAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_address_ok, "method 'onClick'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener matters more than clearing target. The listener captured the
    // constructor's final target, so without this it would still call the activity.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
