/*
 * Hooks the fragment's next button to its onClick handler through a ButterKnife debouncing
 * listener, and the constructor fails if the layout lacks that id. unbind removes the listener and
 * clears both references. Calling unbind a second time throws, because the first call nulls
 * target.
 */
package com.bradalia.patient.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class AddReceiveStep2Fragment_ViewBinding implements Unbinder {
  public AddReceiveStep2Fragment target;

  public View btnNext;

  @UiThread
  public AddReceiveStep2Fragment_ViewBinding(final AddReceiveStep2Fragment target, View source) {
    this.target = target;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
