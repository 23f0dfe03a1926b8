/*
 * Binds the fragment's moreText view to its onClick handler through a ButterKnife debouncing
 * listener, and construction fails if the layout lacks that id. unbind detaches the listener and
 * clears the references. It may run only once, since a second call finds target already null and
 * throws.
 */
package com.bradalia.patient.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class FriendFragment_ViewBinding implements Unbinder {
  public FriendFragment target;

  public View moreText;

  @UiThread
  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    moreText = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    moreText.setOnClickListener(new DebouncingOnClickListener() {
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

    moreText.setOnClickListener(null);
    moreText = null;
  }
}
