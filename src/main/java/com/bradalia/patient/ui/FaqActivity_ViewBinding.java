/*
 * Routes clicks on btn_commit_faq to FaqActivity.onClick(View) through a debounced listener, and
 * detaches it on unbind, which may run only once.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class FaqActivity_ViewBinding extends Object implements Unbinder {
  public FaqActivity target;

  public View view7f09013e;

  @UiThread public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public FaqActivity_ViewBinding(final FaqActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_commit_faq, naming the missing onClick binding in the
    // message.
    view = Utils.findRequiredView(source, R.id.btn_commit_faq, "method 'onClick'");
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener is what stops calls into the activity, since the listener holds the
    // target it was created with.
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
  }
}
