/*
 * Holds the click wiring for CertificationActivity from construction until unbind. The constructor
 * searches the given root for three required views in a fixed order. It stores each one and
 * attaches a debounced listener that forwards to the activity. unbind detaches and forgets them in
 * the same order, and only once.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

/**
 * Binds the add_photo_idcard_front, add_photo_idcard_rear and btn_cert_commit views to one onClick(View).
 * The clicked view is the only way that method can tell them apart.
 */
public final class CertificationActivity_ViewBinding extends Object implements Unbinder {
  public CertificationActivity target;

  public View view7f0900ca;

  public View view7f0900cb;

  public View view7f090138;

  @UiThread public CertificationActivity_ViewBinding(CertificationActivity target) {
    // The one-argument form searches the whole window from its decor view, which works only after
    // the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking an explicit root lets the same binding search another view tree instead of the window.
   */
  @UiThread public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_photo_idcard_front, "method 'onClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_idcard_rear, "method 'onClick'");
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cert_commit, "method 'onClick'");
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // Throws on a second call, since target is nulled just below and the view fields are already
    // gone by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
