/*
 * Connects the add_bankCard view in AddBankCardAct's layout to the activity's onClick(View), and
 * later disconnects it. The constructor looks the view up and installs a debounced listener.
 * unbind removes that listener, drops the references and may run only once.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class AddBankCardAct_ViewBinding extends Object implements Unbinder {
  public AddBankCardAct target;

  public View view7f0900c4;

  @UiThread public AddBankCardAct_ViewBinding(AddBankCardAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public AddBankCardAct_ViewBinding(final AddBankCardAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_bankCard, "method 'onClick'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardAct target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
