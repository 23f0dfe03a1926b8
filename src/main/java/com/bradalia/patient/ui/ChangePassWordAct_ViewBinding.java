/*
 * Keeps one debounced click listener on a view of ChangePassWordAct's layout between construction
 * and unbind.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds change_password_commit to ChangePassWordAct.onClick. After the single allowed unbind, the
 * button no longer calls into the activity.
 */
public final class ChangePassWordAct_ViewBinding extends Object implements Unbinder {
  public ChangePassWordAct target;

  public View view7f090139;

  @UiThread public ChangePassWordAct_ViewBinding(ChangePassWordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public ChangePassWordAct_ViewBinding(final ChangePassWordAct target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming method 'onClick' if the layout lacks this id, so the
    // activity fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.change_password_commit, "method 'onClick'");
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassWordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener captured the final target parameter, so clearing this.target alone would not
    // stop calls into the activity; removing the listener does.
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
  }
}
