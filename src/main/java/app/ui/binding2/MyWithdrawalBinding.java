/*
 * Binds fragment_my_withdrawal, a scrolling form for entering an amount and picking an option and
 * account before submitting. inflate builds the tree and passes it to bind. bind resolves the root
 * and twenty-four required ids, one at a time in a fixed order, and builds the binding only if
 * every lookup succeeds. The first missing id aborts with an exception that names it, so later ids
 * are never checked. The root also fills the cons field, so both references point to the same
 * scroll view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyWithdrawalBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a ConstraintLayout, so getRoot and the constructor use that
   * type.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Same object as rootView. Changes through either field affect the same view.
   */
  @NonNull
  public final NestedScrollView cons;

  @NonNull
  public final ConstraintLayout consCard;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * Typed as EditText. If the view with this id is some other TextView, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  /**
   * ivWithdrawalIncome and ivWithdrawalRebate are paired with lineWithdrawalIncome and
   * lineWithdrawalRebate by name only. The binding does not link them.
   */
  @NonNull
  public final ImageView ivWithdrawalIncome;

  @NonNull
  public final ImageView ivWithdrawalRebate;

  @NonNull
  public final LinearLayout lineWithdrawalIncome;

  @NonNull
  public final LinearLayout lineWithdrawalRebate;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHintMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final View view16;

  /**
   * All twenty-six arguments are positional, and many share a type: ten TextViews, six ImageViews
   * and three ConstraintLayouts. Swapping two of the same type compiles and silently binds the
   * wrong view, so the order must match the field list.
   */
  public MyWithdrawalBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView cons,
      @NonNull ConstraintLayout consCard, @NonNull ConstraintLayout consSelect,
      @NonNull ConstraintLayout consTitle, @NonNull EditText editPrice,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull ImageView ivWithdrawalIncome,
      @NonNull ImageView ivWithdrawalRebate, @NonNull LinearLayout lineWithdrawalIncome,
      @NonNull LinearLayout lineWithdrawalRebate, @NonNull RecyclerView rlvDefray,
      @NonNull TextView textView66, @NonNull TextView textView68, @NonNull TextView tvAccount,
      @NonNull TextView tvBottomMessage, @NonNull TextView tvDetail,
      @NonNull TextView tvHintMoney, @NonNull TextView tvMoney, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawMoney, @NonNull View view16) {
    this.rootView = rootView;
    this.cons = cons;
    this.consCard = consCard;
    this.consSelect = consSelect;
    this.consTitle = consTitle;
    this.editPrice = editPrice;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivWithdrawalIncome = ivWithdrawalIncome;
    this.ivWithdrawalRebate = ivWithdrawalRebate;
    this.lineWithdrawalIncome = lineWithdrawalIncome;
    this.lineWithdrawalRebate = lineWithdrawalRebate;
    this.rlvDefray = rlvDefray;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.tvAccount = tvAccount;
    this.tvBottomMessage = tvBottomMessage;
    this.tvDetail = tvDetail;
    this.tvHintMoney = tvHintMoney;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_my_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast straight to NestedScrollView. A different root type throws
      // ClassCastException before any id is checked.
      NestedScrollView cons = (NestedScrollView) rootView;

      id = R.id.cons_card;
      ConstraintLayout consCard = rootView.findViewById(id);
      if (consCard == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      // Checks continue in the same order as the constructor's arguments. Whichever id is missing
      // first is the one reported. If both imageView3 and imageView4 are absent, only imageView3
      // is named.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_income;
      ImageView ivWithdrawalIncome = rootView.findViewById(id);
      if (ivWithdrawalIncome == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_rebate;
      ImageView ivWithdrawalRebate = rootView.findViewById(id);
      if (ivWithdrawalRebate == null) {
        break missingId;
      }

      id = R.id.line_withdrawal_income;
      LinearLayout lineWithdrawalIncome = rootView.findViewById(id);
      if (lineWithdrawalIncome == null) {
        break missingId;
      }

      id = R.id.line_withdrawal_rebate;
      LinearLayout lineWithdrawalRebate = rootView.findViewById(id);
      if (lineWithdrawalRebate == null) {
        break missingId;
      }

      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(id);
      if (rlvDefray == null) {
        break missingId;
      }

      // findViewById also returns the root itself if its id matches, so an id on the root would
      // satisfy one of these checks.
      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = rootView.findViewById(id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint_money;
      TextView tvHintMoney = rootView.findViewById(id);
      if (tvHintMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Unlike its neighbours, this id constant comes from another R class. The search still
      // covers only this root's tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = rootView.findViewById(id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null, so every @NonNull field holds
      // a real view.
      return new MyWithdrawalBinding((NestedScrollView) rootView, cons, consCard, consSelect,
          consTitle, editPrice, imageView3, imageView4, ivBack, ivHelp, ivWithdrawalIncome,
          ivWithdrawalRebate, lineWithdrawalIncome, lineWithdrawalRebate, rlvDefray, textView66,
          textView68, tvAccount, tvBottomMessage, tvDetail, tvHintMoney, tvMoney, tvSubmit, tvTitle,
          tvWithdrawMoney, view16);
    }
    // id keeps the value set just before the failed lookup. A missing tv_submit, for example, ends
    // the message in ":id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
