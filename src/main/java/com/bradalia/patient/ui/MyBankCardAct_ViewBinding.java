/*
 * Connects the add_bankCard view of MyBankCardAct's layout to its onClick(View) with a debounced
 * listener, and disconnects it on unbind.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class MyBankCardAct_ViewBinding extends Object implements Unbinder {
  public MyBankCardAct target;

  public View view7f0900c4;

  @UiThread public MyBankCardAct_ViewBinding(MyBankCardAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public MyBankCardAct_ViewBinding(final MyBankCardAct target, View source) {
    this.target = target;

    View view;
    // AddBankCardAct's binding uses the same id, but this lookup searches only this activity's own
    // view tree.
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
    MyBankCardAct target = this.target;
    // Throws when called after an earlier unbind, since that call cleared both target and the view
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
