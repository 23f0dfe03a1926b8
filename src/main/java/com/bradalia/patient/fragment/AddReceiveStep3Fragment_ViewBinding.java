/*
 * Connects three views of the fragment's layout to its one onClick handler through ButterKnife
 * debouncing listeners: the add-question view, the commit button and the preview button. The
 * constructor looks up each view and throws if an id is missing, so a layout without any one of
 * them fails when the binding is created rather than on a click. unbind detaches the three
 * listeners and nulls every field.
 */
package com.bradalia.patient.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class AddReceiveStep3Fragment_ViewBinding implements Unbinder {
  public AddReceiveStep3Fragment target;

  public View addQuest;

  public View btnCommit;

  public View btnPreview;

  @UiThread
  public AddReceiveStep3Fragment_ViewBinding(final AddReceiveStep3Fragment target, View source) {
    this.target = target;

    addQuest = Utils.findRequiredView(source, R.id.add_quest, "method 'onClick'");
    addQuest.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, not the field, so only removing the
        // listener in unbind stops the calls.
        target.onClick(p0);
      }
    });
    btnCommit = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    btnPreview = Utils.findRequiredView(source, R.id.btn_preview, "method 'onClick'");
    btnPreview.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat unbind throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addQuest.setOnClickListener(null);
    addQuest = null;
    btnCommit.setOnClickListener(null);
    btnCommit = null;
    btnPreview.setOnClickListener(null);
    btnPreview = null;
  }
}
