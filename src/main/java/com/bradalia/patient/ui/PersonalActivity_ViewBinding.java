/*
 * Keeps PersonalActivity's three click views wired to the activity from construction until unbind.
 * The constructor searches the root for each required view in turn, stores it and attaches a
 * debounced listener. unbind refuses a second call, then detaches and forgets each view in the
 * same order.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds btn_save, personal_phone and personal_head to PersonalActivity.onClick(View), passing the
 * clicked view so the one method can tell them apart.
 */
public final class PersonalActivity_ViewBinding implements Unbinder {
  public PersonalActivity target;

  public View view7f090163;

  public View view7f090689;

  public View view7f090686;

  @UiThread public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // A missing btn_save throws here, before the other two views are looked up.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_phone, "method 'onClick'");
    view7f090689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_head, "method 'onClick'");
    view7f090686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners still reference the activity through the captured parameter, so removing them
    // is what ends those calls.
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f090689.setOnClickListener(null);
    view7f090689 = null;
    view7f090686.setOnClickListener(null);
    view7f090686 = null;
  }
}
