/*
 * Lets ChargingActivity receive clicks from two views of its window through debounced listeners.
 * The constructor sets the listeners up and unbind tears them down. Lookup runs look_dia first and
 * then buy_drug, and unbind clears the views in that same order.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds act_charging_look_dia and act_charging_buy_drug to ChargingActivity.onClick(View).
 */
public final class ChargingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null marks the binding as spent.
   */
  public ChargingActivity target;

  public View view7f090055;

  public View view7f090054;

  @UiThread public ChargingActivity_ViewBinding(ChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ChargingActivity_ViewBinding(final ChargingActivity target, View source) {
    // Stored before the lookups, although the listeners below call the captured parameter rather
    // than this field.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_charging_look_dia, "method 'onClick'");
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_charging_buy_drug, "method 'onClick'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChargingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Unless the listeners are removed, the views keep calling the activity through the captured
    // parameter even after target is null.
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}
