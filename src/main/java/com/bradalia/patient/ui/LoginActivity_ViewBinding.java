/*
 * Sends clicks from four views of LoginActivity (login_getSms, login_for_password,
 * login_for_smscode and login_btn) to one onClick(View), which must tell them apart by the view it
 * receives. The constructor finds and wires them in that order, storing each in a field. unbind
 * removes the listeners and clears the fields in the same order, and refuses a second call.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class LoginActivity_ViewBinding extends Object implements Unbinder {
  public LoginActivity target;

  public View view7f090549;

  public View view7f090547;

  public View view7f090548;

  public View view7f090546;

  @UiThread public LoginActivity_ViewBinding(LoginActivity target) {
    // Requires setContentView to have run first, because the search starts at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_getSms, "method 'onClick'");
    view7f090549 = view;
    // Because the listener is debounced, a quick second tap on any of these views is ignored until
    // the listener re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_for_password, "method 'onClick'");
    view7f090547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_for_smscode, "method 'onClick'");
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    view7f090546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran and the view fields are already null, so carrying on
    // would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090549.setOnClickListener(null);
    view7f090549 = null;
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f090546.setOnClickListener(null);
    view7f090546 = null;
  }
}
