/*
 * Gives typed access to the views of a pop-up layout: inflate builds the view tree, bind finds
 * each required child by id and hands them all to the constructor, which keeps them in final
 * fields. bind throws at the first id it cannot find, so no binding is built with a missing view.
 * The root must be a ConstraintLayout, and that same root object also fills the nested field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LastOneCreditOrderPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a separate child: when built by bind, this holds the root itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout nested;

  @NonNull
  public final RecyclerView rlvDefrayDialog;

  @NonNull
  public final RecyclerView rlvGoodsListDialog;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView tvMesOrder;

  @NonNull
  public final TextView tvMesPay;

  @NonNull
  public final TextView tvMesTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvMustTitle;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewPay;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that ensures each one
   * was found.
   */
  public LastOneCreditOrderPopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout consOver, @NonNull Guideline guideline16,
      @NonNull ImageView ivCheckSingleOver, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout nested, @NonNull RecyclerView rlvDefrayDialog,
      @NonNull RecyclerView rlvGoodsListDialog, @NonNull TextView textView218,
      @NonNull TextView tvMesOrder, @NonNull TextView tvMesPay, @NonNull TextView tvMesTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvMustPrice, @NonNull TextView tvMustTitle,
      @NonNull TextView tvNeedPrice, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver, @NonNull TextView tvWaitPay,
      @NonNull View viewGoods, @NonNull View viewPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.consOver = consOver;
    this.guideline16 = guideline16;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivClose = ivClose;
    this.nested = nested;
    this.rlvDefrayDialog = rlvDefrayDialog;
    this.rlvGoodsListDialog = rlvGoodsListDialog;
    this.textView218 = textView218;
    this.tvMesOrder = tvMesOrder;
    this.tvMesPay = tvMesPay;
    this.tvMesTitle = tvMesTitle;
    this.tvMoney = tvMoney;
    this.tvMustPrice = tvMustPrice;
    this.tvMustTitle = tvMustTitle;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNeedTitle = tvNeedTitle;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvWaitPay = tvWaitPay;
    this.viewGoods = viewGoods;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding's View return type with the concrete ConstraintLayout, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static LastOneCreditOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastOneCreditOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only lets the inflater build layout params for the root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.pop_last_one_credit_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching happens before bind, so if
      // bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastOneCreditOrderPopBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a child is found at any depth;
      // checks run in field order and the first failure is the one reported.
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup: the root itself becomes nested. The cast comes after the first five lookups, so
      // a root that is not a ConstraintLayout fails here with ClassCastException only when those
      // five were found.
      ConstraintLayout nested = (ConstraintLayout) rootView;

      id = R.id.rlv_defray_dialog;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a RecyclerView throws ClassCastException rather than the missing-id error.
      RecyclerView rlvDefrayDialog = rootView.findViewById(id);
      if (rlvDefrayDialog == null) {
        break missingId;
      }

      id = R.id.rlv_goods_list_dialog;
      RecyclerView rlvGoodsListDialog = rootView.findViewById(id);
      if (rlvGoodsListDialog == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = rootView.findViewById(id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.tv_mes_order;
      TextView tvMesOrder = rootView.findViewById(id);
      if (tvMesOrder == null) {
        break missingId;
      }

      id = R.id.tv_mes_pay;
      TextView tvMesPay = rootView.findViewById(id);
      if (tvMesPay == null) {
        break missingId;
      }

      id = R.id.tv_mes_title;
      TextView tvMesTitle = rootView.findViewById(id);
      if (tvMesTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_must_price;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_must_title;
      TextView tvMustTitle = rootView.findViewById(id);
      if (tvMustTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_price;
      TextView tvNeedPrice = rootView.findViewById(id);
      if (tvNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_need_title;
      TextView tvNeedTitle = rootView.findViewById(id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(id);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.view_goods;
      View viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.view_pay;
      View viewPay = rootView.findViewById(id);
      if (viewPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and nested refer to one object.
      return new LastOneCreditOrderPopBinding((ConstraintLayout) rootView, btnPay, consOver,
          guideline16, ivCheckSingleOver, ivClose, nested, rlvDefrayDialog, rlvGoodsListDialog,
          textView218, tvMesOrder, tvMesPay, tvMesTitle, tvMoney, tvMustPrice, tvMustTitle,
          tvNeedPrice, tvNeedTitle, tvSubtitleOver, tvTitleOver, tvWaitPay, viewGoods, viewPay);
    }
    // Example: if the layout lacks tv_mes_pay, the lookups before it pass, id still holds
    // R.id.tv_mes_pay at the break, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
