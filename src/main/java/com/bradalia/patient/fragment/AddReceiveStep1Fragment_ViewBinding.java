/*
 * Connects the fragment's selector section and next button to its single onClick handler through
 * ButterKnife debouncing listeners, which drop rapid repeat clicks. The constructor looks up each
 * view and fails at once if the layout lacks the id. unbind detaches both listeners and drops
 * every reference, and it must be called only once after binding.
 */
package com.bradalia.patient.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class AddReceiveStep1Fragment_ViewBinding implements Unbinder {
  public AddReceiveStep1Fragment target;

  public View selectorSection;

  public View btnNext;

  @UiThread
  public AddReceiveStep1Fragment_ViewBinding(final AddReceiveStep1Fragment target, View source) {
    this.target = target;

    selectorSection = Utils.findRequiredView(source, R.id.selector_section, "method 'onClick'");
    selectorSection.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the already-unbound flag, so a second call fails here with a clear message
    // instead of on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    selectorSection.setOnClickListener(null);
    selectorSection = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
