/*
 * Holds typed references to the views of the fragment_my_purse layout, whose root is a
 * ConstraintLayout. inflate loads the layout through the app's R and hands the root to bind. bind
 * finds each child in a fixed order and constructs the binding only after every lookup has
 * succeeded. The ids come from three R classes: the imported com.lxj.xpopup R for the barrier, the
 * tuichat R for the title text, and the app's R for the rest. A missing view stops the sequence at
 * the first failure and throws a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyPurseBinding implements ViewBinding {
  /**
   * rootView and cons are the same object, because bind assigns both from the root that was passed
   * in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * cons has no lookup of its own, so unlike the other child fields it can never be the view named
   * as missing.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutMine;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView tvAlreadyWith;

  @NonNull
  public final TextView tvCanWith;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvProfitTotal;

  @NonNull
  public final TextView tvReceiptNotConfirmed;

  @NonNull
  public final TextView tvRuleHelp;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvSilverOrange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * All 23 views are passed by position, and their order must match the argument list in bind's
   * return. Twelve of the arguments are TextViews, so swapping two of them would still compile and
   * would silently bind the wrong view.
   */
  public FragmentMyPurseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayoutMine, @NonNull Guideline guideline13,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart, @NonNull TextView textView204,
      @NonNull TextView tvAlreadyWith, @NonNull TextView tvCanWith,
      @NonNull TextView tvGoldenOrange, @NonNull TextView tvProfitTotal,
      @NonNull TextView tvReceiptNotConfirmed, @NonNull TextView tvRuleHelp,
      @NonNull TextView tvShopping, @NonNull TextView tvSilverOrange, @NonNull TextView tvTitle,
      @NonNull TextView tvTransfer, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cons = cons;
    this.consTitle = consTitle;
    this.constraintLayoutMine = constraintLayoutMine;
    this.guideline13 = guideline13;
    this.header = header;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.rlv = rlv;
    this.smart = smart;
    this.textView204 = textView204;
    this.tvAlreadyWith = tvAlreadyWith;
    this.tvCanWith = tvCanWith;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvProfitTotal = tvProfitTotal;
    this.tvReceiptNotConfirmed = tvReceiptNotConfirmed;
    this.tvRuleHelp = tvRuleHelp;
    this.tvShopping = tvShopping;
    this.tvSilverOrange = tvSilverOrange;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root has no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with the app's fully qualified R, because the R imported in this
    // file is the xpopup library's class.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_my_purse, parent, false);
    // The inflater was told not to attach, so the returned root is the layout itself. Attaching
    // happens here, and it needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break leaves this block with id set to the id that failed, skipping the return. Reaching
    // the end of the block normally is impossible, because it ends in a return.
    missingId: {
      // The barrier id is read from the imported com.lxj.xpopup R class, not from the app's R.
      // findViewById matches on the numeric value, so the lookup succeeds only if the inflated
      // layout holds a view with that value.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      // The root itself serves as cons, so no lookup or null check is needed here. The cast throws
      // ClassCastException if bind receives a view that is not a ConstraintLayout, and it does so
      // before any later lookup runs.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = com.bradalia.patient.R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(com.bradalia.patient.R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.constraintLayout_mine;
      ConstraintLayout constraintLayoutMine = rootView.findViewById(com.bradalia.patient.R.id.constraintLayout_mine);
      if (constraintLayoutMine == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(com.bradalia.patient.R.id.guideline13);
      if (guideline13 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.header;
      ClassicsHeader header = rootView.findViewById(com.bradalia.patient.R.id.header);
      if (header == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.bradalia.patient.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(com.bradalia.patient.R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv;
      RecyclerView rlv = rootView.findViewById(com.bradalia.patient.R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(com.bradalia.patient.R.id.smart);
      if (smart == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView204;
      TextView textView204 = rootView.findViewById(com.bradalia.patient.R.id.textView204);
      if (textView204 == null) {
        break missingId;
      }

      // Example: suppose every view up to textView204 is found but tv_already_with is absent. id
      // then holds tv_already_with's value when break runs, and the message names that entry even
      // if later views are missing too.
      id = com.bradalia.patient.R.id.tv_already_with;
      TextView tvAlreadyWith = rootView.findViewById(com.bradalia.patient.R.id.tv_already_with);
      if (tvAlreadyWith == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_can_with;
      TextView tvCanWith = rootView.findViewById(com.bradalia.patient.R.id.tv_can_with);
      if (tvCanWith == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_golden_orange;
      TextView tvGoldenOrange = rootView.findViewById(com.bradalia.patient.R.id.tv_golden_orange);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_profit_total;
      TextView tvProfitTotal = rootView.findViewById(com.bradalia.patient.R.id.tv_profit_total);
      if (tvProfitTotal == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_receipt_not_confirmed;
      TextView tvReceiptNotConfirmed = rootView.findViewById(com.bradalia.patient.R.id.tv_receipt_not_confirmed);
      if (tvReceiptNotConfirmed == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_rule_help;
      TextView tvRuleHelp = rootView.findViewById(com.bradalia.patient.R.id.tv_rule_help);
      if (tvRuleHelp == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_shopping;
      TextView tvShopping = rootView.findViewById(com.bradalia.patient.R.id.tv_shopping);
      if (tvShopping == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_silver_orange;
      TextView tvSilverOrange = rootView.findViewById(com.bradalia.patient.R.id.tv_silver_orange);
      if (tvSilverOrange == null) {
        break missingId;
      }

      // The title id comes from the tuichat R class, so the view matched is the one whose id
      // equals that constant's value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(com.bradalia.patient.R.id.tv_transfer);
      if (tvTransfer == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(com.bradalia.patient.R.id.tv_withdraw);
      if (tvWithdraw == null) {
        break missingId;
      }

      // This cast repeats the one made for cons, which has already succeeded by this point.
      return new FragmentMyPurseBinding((ConstraintLayout) rootView, barrier, cons, consTitle,
          constraintLayoutMine, guideline13, header, ivBack, ivHelp, rlv, smart, textView204,
          tvAlreadyWith, tvCanWith, tvGoldenOrange, tvProfitTotal, tvReceiptNotConfirmed,
          tvRuleHelp, tvShopping, tvSilverOrange, tvTitle, tvTransfer, tvWithdraw);
    }
    // getResourceName yields the package:type/entry form of whichever id the failed step left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
