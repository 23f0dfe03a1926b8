/*
 * Routes clicks on five views of BuyDrugAct (add_to_cart, buy_now, shopping_car, btn_buy_shopping
 * and extra_action) to one onClick(View), and undoes that in unbind. The constructor finds each
 * view in turn, keeps it in its own field and gives it a debounced listener. unbind walks the same
 * fields, removing each listener and clearing each field. Every field must have been set by the
 * constructor before unbind runs, since unbind dereferences all five.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class BuyDrugAct_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a repeated unbind is detected.
   */
  public BuyDrugAct target;

  public View view7f090184;

  public View view7f090183;

  public View view7f0907be;

  public View view7f090135;

  public View view7f090950;

  @UiThread public BuyDrugAct_ViewBinding(BuyDrugAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public BuyDrugAct_ViewBinding(final BuyDrugAct target, View source) {
    this.target = target;

    // Reused for each lookup; the field assignment right after each lookup is what keeps that view
    // for unbind.
    View view;
    // Any of the five lookups throws if its id is absent, which leaves the later views unbound.
    view = Utils.findRequiredView(source, R.id.add_to_cart, "method 'onClick'");
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_now, "method 'onClick'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_car, "method 'onClick'");
    view7f0907be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_shopping, "method 'onClick'");
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.extra_action, "method 'onClick'");
    view7f090950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BuyDrugAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds the activity through the captured constructor parameter, so every one
    // must be removed for the views to stop calling it.
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f0907be.setOnClickListener(null);
    view7f0907be = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090950.setOnClickListener(null);
    view7f090950 = null;
  }
}
