/*
 * Holds typed references to the views of the fragment_distribution_list layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind finds every required child by id and stops at the first one that is missing, throwing
 * with that id's resource name. Otherwise it hands all the views to the constructor, and the final
 * fields do not change after that. The root must be a FrameLayout, because bind casts it to one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DistributionListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvDefrayDialog;

  @NonNull
  public final RecyclerView rlvGoodslistDialog;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNowCredit;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvPriceDialog;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvWalletPriceDialog;

  /**
   * Stores the views as given and checks none of them; bind is what confirms each lookup succeeded
   * before it calls this.
   */
  public DistributionListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consOver, @NonNull ImageView ivCheckSingleOver,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvDefrayDialog,
      @NonNull RecyclerView rlvGoodslistDialog, @NonNull TextView textView139,
      @NonNull TextView textView91, @NonNull TextView tvConfirmPayment, @NonNull TextView tvMoney,
      @NonNull TextView tvNowCredit, @NonNull TextView tvOrderMessage,
      @NonNull TextView tvPriceDialog, @NonNull TextView tvSubtitleOver,
      @NonNull TextView tvTitleOver, @NonNull TextView tvWalletPriceDialog) {
    this.rootView = rootView;
    this.consOver = consOver;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivClose = ivClose;
    this.rlvDefrayDialog = rlvDefrayDialog;
    this.rlvGoodslistDialog = rlvGoodslistDialog;
    this.textView139 = textView139;
    this.textView91 = textView91;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvMoney = tvMoney;
    this.tvNowCredit = tvNowCredit;
    this.tvOrderMessage = tvOrderMessage;
    this.tvPriceDialog = tvPriceDialog;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvWalletPriceDialog = tvWalletPriceDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it; attachment, when asked for, happens separately below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DistributionListBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // The block ends only by returning the binding or by a break, and a break always comes right
    // after id is set to the lookup that failed. Lookups run in field order, so only the first
    // missing view is reported: if both iv_close and tv_money are absent, the message names
    // iv_close.
    missingId: {
      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(R.id.cons_over);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(R.id.iv_check_single_over);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_defray_dialog;
      RecyclerView rlvDefrayDialog = rootView.findViewById(R.id.rlv_defray_dialog);
      if (rlvDefrayDialog == null) {
        break missingId;
      }

      id = R.id.rlv_goodslist_dialog;
      RecyclerView rlvGoodslistDialog = rootView.findViewById(R.id.rlv_goodslist_dialog);
      if (rlvGoodslistDialog == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = rootView.findViewById(R.id.textView139);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(R.id.textView91);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = rootView.findViewById(R.id.tv_confirm_payment);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_now_credit;
      TextView tvNowCredit = rootView.findViewById(R.id.tv_now_credit);
      if (tvNowCredit == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = rootView.findViewById(R.id.tv_order_message);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_price_dialog;
      TextView tvPriceDialog = rootView.findViewById(R.id.tv_price_dialog);
      if (tvPriceDialog == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(R.id.tv_subtitle_over);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(R.id.tv_title_over);
      if (tvTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price_dialog;
      TextView tvWalletPriceDialog = rootView.findViewById(R.id.tv_wallet_price_dialog);
      if (tvWalletPriceDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DistributionListBinding((FrameLayout) rootView, consOver, ivCheckSingleOver,
          ivClose, rlvDefrayDialog, rlvGoodslistDialog, textView139, textView91, tvConfirmPayment,
          tvMoney, tvNowCredit, tvOrderMessage, tvPriceDialog, tvSubtitleOver, tvTitleOver,
          tvWalletPriceDialog);
    }
    // getResourceName returns the full package:type/entry form of the id, and the message carries
    // that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
