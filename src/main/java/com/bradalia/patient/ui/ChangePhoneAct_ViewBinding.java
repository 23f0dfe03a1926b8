/*
 * Attaches debounced listeners to two views of ChangePhoneAct on construction and removes them on
 * unbind. Both lookups go through the same local view variable. Each result is kept in its own
 * field so that unbind can reach it.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds change_phone_sour and change_phone_getSms to the same onClick(View), which tells them apart
 * by the view passed in.
 */
public final class ChangePhoneAct_ViewBinding extends Object implements Unbinder {
  public ChangePhoneAct target;

  public View view7f0901c5;

  public View view7f0901c4;

  @UiThread public ChangePhoneAct_ViewBinding(ChangePhoneAct target) {
    // Delegates to the two-argument constructor, with the window's decor view as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ChangePhoneAct_ViewBinding(final ChangePhoneAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_phone_sour, "method 'onClick'");
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    // If this second lookup throws, the first view already has its listener, but no binding is
    // returned that could unbind it.
    view = Utils.findRequiredView(source, R.id.change_phone_getSms, "method 'onClick'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneAct target = this.target;
    // Called twice, unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
  }
}
