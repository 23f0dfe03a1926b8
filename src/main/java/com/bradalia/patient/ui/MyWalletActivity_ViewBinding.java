/*
 * Ties twelve views of MyWalletActivity to its onClick(View) and unties them in unbind. The
 * constructor looks up each required view in a fixed order, from wallet_can_withdraw_ through
 * wallet_exchange. It stores each view in its own field and gives it a debounced listener. All
 * twelve forward to the same method, which can only tell them apart through the clicked view.
 * unbind runs once, removing each listener and clearing each field.
 */
package com.bradalia.patient.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class MyWalletActivity_ViewBinding extends Object implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind nulls it first and uses that to reject a
   * second call.
   */
  public MyWalletActivity target;

  /**
   * Each of the twelve view fields below is set once by the constructor and read by unbind, which
   * needs every one to be non-null.
   */
  public View view7f090baf;

  public View view7f090bb2;

  public View view7f090bb5;

  public View view7f090bb8;

  public View view7f090bb6;

  public View view7f090bac;

  public View view7f090bae;

  public View view7f090bb1;

  public View view7f090bb4;

  public View view7f0905d4;

  public View view7f090612;

  public View view7f090bb0;

  @UiThread public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The single-argument form binds against the activity's whole window, so setContentView must
    // have run or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // One local is reused for all twelve lookups; each result is copied to its field before the
    // next lookup overwrites it.
    View view;
    // If any lookup fails it throws IllegalStateException, and the views already wired keep their
    // listeners with no binding returned to clear them.
    view = Utils.findRequiredView(source, R.id.wallet_can_withdraw_, "method 'onClick'");
    view7f090baf = view;
    // Debounced, so a rapid repeat tap is ignored until the listener re-enables itself, and
    // onClick does not see the duplicate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_not_withdraw_, "method 'onClick'");
    view7f090bb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_recharge, "method 'onClick'");
    view7f090bb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_withdraw, "method 'onClick'");
    view7f090bb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_wechat, "method 'onClick'");
    view7f090bb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_alipay, "method 'onClick'");
    view7f090bac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_bank, "method 'onClick'");
    view7f090bae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_insurance, "method 'onClick'");
    view7f090bb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_pay_password, "method 'onClick'");
    view7f090bb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    // moreText and my_income break the wallet_ naming, but they are wired the same way and reach
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    view7f0905d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_income, "method 'onClick'");
    view7f090612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_exchange, "method 'onClick'");
    view7f090bb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener captured the constructor's final target, so the views keep the activity
    // reachable until every listener here is removed.
    view7f090baf.setOnClickListener(null);
    view7f090baf = null;
    view7f090bb2.setOnClickListener(null);
    view7f090bb2 = null;
    view7f090bb5.setOnClickListener(null);
    view7f090bb5 = null;
    view7f090bb8.setOnClickListener(null);
    view7f090bb8 = null;
    view7f090bb6.setOnClickListener(null);
    view7f090bb6 = null;
    view7f090bac.setOnClickListener(null);
    view7f090bac = null;
    view7f090bae.setOnClickListener(null);
    view7f090bae = null;
    view7f090bb1.setOnClickListener(null);
    view7f090bb1 = null;
    view7f090bb4.setOnClickListener(null);
    view7f090bb4 = null;
    view7f0905d4.setOnClickListener(null);
    view7f0905d4 = null;
    view7f090612.setOnClickListener(null);
    view7f090612 = null;
    // Last of the twelve, cleared in the same order in which the constructor set them up.
    view7f090bb0.setOnClickListener(null);
    view7f090bb0 = null;
  }
}
