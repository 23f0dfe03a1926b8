/*
 * Binds a single view of BuyMedicineDetailsActivity, found by a literal numeric id, to its
 * onClick(View), and removes that link on unbind.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class BuyMedicineDetailsActivity_ViewBinding implements Unbinder {
  public BuyMedicineDetailsActivity target;

  public View view7f090181;

  @UiThread public BuyMedicineDetailsActivity_ViewBinding(BuyMedicineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public BuyMedicineDetailsActivity_ViewBinding(final BuyMedicineDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The id is a plain integer literal and R is not imported here, so the lookup throws unless
    // the inflated layout holds a view with exactly this id.
    view = Utils.findRequiredView(source, 2131296641, "method 'onClick'");
    view7f090181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BuyMedicineDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the view field that the
    // first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090181.setOnClickListener(null);
    view7f090181 = null;
  }
}
