/*
 * Wires 26 clickable views of the fragment's layout to the fragment's single onClick handler, each
 * through its own ButterKnife debouncing listener that drops rapid repeat clicks. The constructor
 * runs once on the UI thread with the inflated root view, looks up every id and fails immediately
 * if any is missing. unbind reverses this, detaching every listener and nulling every field. Until
 * then, each listener keeps the fragment reachable from its view.
 */
package com.bradalia.patient.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as the flag that it has already
   * run.
   */
  public MineFragment target;

  /**
   * Each View field holds one view found in the constructor and is kept only so that unbind can
   * detach that view's listener.
   */
  public View mineCustomer;

  /**
   * The lookup uses R.id.settng_faq exactly as spelled; renaming the field does nothing, but
   * changing the id here without changing the layout breaks the R lookup at build time.
   */
  public View settngFaq;

  public View mineWechat;

  public View mineDetail;

  public View mineMyWallet;

  public View mineBuyMedicineHistory;

  public View mineTakeHistory;

  public View mineTCM;

  public View mineSetting;

  public View mineShare;

  public View mineStateCureing;

  public View mineStatePaying;

  public View mineStateBuyMedicine;

  public View mineStateTakeWait;

  public View mineLookAll;

  /**
   * The cons_ ids are bound exactly like the mine_ ids; the prefix makes no difference to this
   * class.
   */
  public View consInvite;

  public View consRealName;

  public View mineCert;

  public View mineOrderHistory;

  public View myDistributionOrder;

  public View mineInviteFriends;

  public View mineContract;

  public View mineRole;

  public View consRole;

  public View mineMyInvitation;

  public View mineMyIncome;

  /**
   * Every lookup goes through Utils.findRequiredView, which throws if the id is absent, so a
   * layout missing any of these 26 ids fails here and not on the first click.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The description string is used only in that lookup's error message and names the handler the
    // view is bound to.
    mineCustomer = Utils.findRequiredView(source, R.id.mine_customer, "method 'onClick'");
    // Each anonymous listener captures the final target parameter, not the field, so clearing the
    // field in unbind does not stop it; only removing the listener does.
    mineCustomer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 26 views share one handler, so onClick receives the clicked view as p0 and must tell
        // the views apart itself.
        target.onClick(p0);
      }
    });
    settngFaq = Utils.findRequiredView(source, R.id.settng_faq, "method 'onClick'");
    settngFaq.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineWechat = Utils.findRequiredView(source, R.id.mine_wechat, "method 'onClick'");
    mineWechat.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineDetail = Utils.findRequiredView(source, R.id.mine_detail, "method 'onClick'");
    mineDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineMyWallet = Utils.findRequiredView(source, R.id.mine_my_wallet, "method 'onClick'");
    mineMyWallet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineBuyMedicineHistory = Utils.findRequiredView(source, R.id.mine_buy_medicine_history, "method 'onClick'");
    mineBuyMedicineHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineTakeHistory = Utils.findRequiredView(source, R.id.mine_take_history, "method 'onClick'");
    mineTakeHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineTCM = Utils.findRequiredView(source, R.id.mine_TCM, "method 'onClick'");
    mineTCM.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineSetting = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSetting.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineShare = Utils.findRequiredView(source, R.id.mine_share, "method 'onClick'");
    mineShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order of the lookups has no effect on behaviour, because each lookup and listener is
    // independent of the others.
    mineStateCureing = Utils.findRequiredView(source, R.id.mine_state_cureing, "method 'onClick'");
    mineStateCureing.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineStatePaying = Utils.findRequiredView(source, R.id.mine_state_paying, "method 'onClick'");
    mineStatePaying.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineStateBuyMedicine = Utils.findRequiredView(source, R.id.mine_state_buy_medicine, "method 'onClick'");
    mineStateBuyMedicine.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineStateTakeWait = Utils.findRequiredView(source, R.id.mine_state_take_wait, "method 'onClick'");
    mineStateTakeWait.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineLookAll = Utils.findRequiredView(source, R.id.mine_look_all, "method 'onClick'");
    mineLookAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound in the same way as the mine_ ids above.
    consInvite = Utils.findRequiredView(source, R.id.cons_invite, "method 'onClick'");
    consInvite.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    consRealName = Utils.findRequiredView(source, R.id.cons_realName, "method 'onClick'");
    consRealName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineCert = Utils.findRequiredView(source, R.id.mine_cert, "method 'onClick'");
    mineCert.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineOrderHistory = Utils.findRequiredView(source, R.id.mine_order_history, "method 'onClick'");
    mineOrderHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    myDistributionOrder = Utils.findRequiredView(source, R.id.my_distribution_order, "method 'onClick'");
    myDistributionOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineInviteFriends = Utils.findRequiredView(source, R.id.mine_invite_friends, "method 'onClick'");
    mineInviteFriends.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineContract = Utils.findRequiredView(source, R.id.mine_contract, "method 'onClick'");
    mineContract.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineRole = Utils.findRequiredView(source, R.id.mine_role, "method 'onClick'");
    mineRole.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    consRole = Utils.findRequiredView(source, R.id.cons_role, "method 'onClick'");
    consRole.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineMyInvitation = Utils.findRequiredView(source, R.id.mine_myInvitation, "method 'onClick'");
    mineMyInvitation.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    mineMyIncome = Utils.findRequiredView(source, R.id.mine_myIncome, "method 'onClick'");
    mineMyIncome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call this once, after the fragment's views are no longer used, so the listeners stop holding
   * the fragment and the views can be released.
   */
  @Override
  public void unbind() {
    // The check gives a clear error on a second call; without it, the call would fail on the first
    // nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so any later call fails at the check even if detaching a
    // listener below throws.
    target = null;

    // Passing null removes the debouncing listener so a late click cannot reach the fragment, and
    // nulling the field means this object keeps no view alive; each pair below repeats this step.
    mineCustomer.setOnClickListener(null);
    mineCustomer = null;
    settngFaq.setOnClickListener(null);
    settngFaq = null;
    mineWechat.setOnClickListener(null);
    mineWechat = null;
    mineDetail.setOnClickListener(null);
    mineDetail = null;
    mineMyWallet.setOnClickListener(null);
    mineMyWallet = null;
    mineBuyMedicineHistory.setOnClickListener(null);
    mineBuyMedicineHistory = null;
    mineTakeHistory.setOnClickListener(null);
    mineTakeHistory = null;
    mineTCM.setOnClickListener(null);
    mineTCM = null;
    mineSetting.setOnClickListener(null);
    mineSetting = null;
    mineShare.setOnClickListener(null);
    mineShare = null;
    mineStateCureing.setOnClickListener(null);
    mineStateCureing = null;
    mineStatePaying.setOnClickListener(null);
    mineStatePaying = null;
    mineStateBuyMedicine.setOnClickListener(null);
    mineStateBuyMedicine = null;
    mineStateTakeWait.setOnClickListener(null);
    mineStateTakeWait = null;
    mineLookAll.setOnClickListener(null);
    mineLookAll = null;
    consInvite.setOnClickListener(null);
    consInvite = null;
    consRealName.setOnClickListener(null);
    consRealName = null;
    mineCert.setOnClickListener(null);
    mineCert = null;
    mineOrderHistory.setOnClickListener(null);
    mineOrderHistory = null;
    myDistributionOrder.setOnClickListener(null);
    myDistributionOrder = null;
    mineInviteFriends.setOnClickListener(null);
    mineInviteFriends = null;
    mineContract.setOnClickListener(null);
    mineContract = null;
    mineRole.setOnClickListener(null);
    mineRole = null;
    consRole.setOnClickListener(null);
    consRole = null;
    mineMyInvitation.setOnClickListener(null);
    mineMyInvitation = null;
    mineMyIncome.setOnClickListener(null);
    mineMyIncome = null;
  }
}
