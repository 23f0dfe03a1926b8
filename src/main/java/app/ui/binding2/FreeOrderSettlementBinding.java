/*
 * Wraps the views of the fragment_free_order_settlement layout in one object with a final,
 * non-null field for each of 38 looked-up children plus the root, so callers reach them without
 * their own findViewById calls. Control runs one way: inflate builds the view tree from the layout
 * and hands its root to bind, and bind looks up every required child by id in a fixed order. Only
 * when all lookups succeed does bind call the constructor, which just stores the references. A
 * missing child ends bind with a NullPointerException that names its id, so bind never returns a
 * partly filled binding. Nothing in the object changes after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class FreeOrderSettlementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final ConstraintLayout consPay;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final RecyclerView rlvInvite;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rlvPriceList;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvFreeMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPayDetails;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final View viewTopBottom;

  public FreeOrderSettlementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInvite,
      @NonNull TextView btnOther, @NonNull TextView btnPay, @NonNull CardView cardView2,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddress,
      @NonNull ConstraintLayout consOver, @NonNull ConstraintLayout consPay,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout36,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout constraintLayout38,
      @NonNull ImageView imageView36, @NonNull ImageView imageView8, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckSingleOver, @NonNull ImageView ivUserAvatar,
      @NonNull RecyclerView rlvDefray, @NonNull RecyclerView rlvInvite,
      @NonNull RecyclerView rlvList, @NonNull RecyclerView rlvPriceList,
      @NonNull TextView textView208, @NonNull TextView textView233, @NonNull TextView textView234,
      @NonNull TextView textView235, @NonNull TextView textView236, @NonNull TextView tvAddress,
      @NonNull TextView tvAllNumber, @NonNull TextView tvFreeMessage, @NonNull TextView tvName,
      @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayDetails,
      @NonNull TextView tvPayType, @NonNull TextView tvPhone, @NonNull TextView tvSubtitleOver,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOver, @NonNull View viewTopBottom) {
    // Plain reference assignments: the binding shares these view objects with the view tree rather
    // than holding copies.
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnOther = btnOther;
    this.btnPay = btnPay;
    this.cardView2 = cardView2;
    this.cons = cons;
    this.consAddress = consAddress;
    this.consOver = consOver;
    this.consPay = consPay;
    this.consTitle = consTitle;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout38 = constraintLayout38;
    this.imageView36 = imageView36;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivUserAvatar = ivUserAvatar;
    this.rlvDefray = rlvDefray;
    this.rlvInvite = rlvInvite;
    this.rlvList = rlvList;
    this.rlvPriceList = rlvPriceList;
    this.textView208 = textView208;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.tvAddress = tvAddress;
    this.tvAllNumber = tvAllNumber;
    this.tvFreeMessage = tvFreeMessage;
    this.tvName = tvName;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvPayDetails = tvPayDetails;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitle = tvTitle;
    this.tvTitleOver = tvTitleOver;
    this.viewTopBottom = viewTopBottom;
  }

  /**
   * Returns the same object that was passed to bind, so attaching it to a window or a parent
   * places the whole layout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FreeOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FreeOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the return value equal to
    // the layout root; with attach true, LayoutInflater returns the parent instead, and bind would
    // then cast and search the wrong view. Passing parent still lets the root take layout
    // parameters from that container.
    View root = inflater.inflate(R.layout.fragment_free_order_settlement, parent, false);
    // Adding after inflation gives the same result as attaching during it, but with the layout
    // root already in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, whether it came from inflate or from a
   * fragment's or activity's existing view. The root itself must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static FreeOrderSettlementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block serves as an early exit: any break skips the return and falls through to
    // the exception. At that point id still holds the id that failed, because each step assigns id
    // before its lookup.
    missingId: {
      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(id);
      // The lookups run in this fixed order and stop at the first miss, so only the first absent
      // view is reported; for example, if btn_invite and btn_other are found and btn_pay is not,
      // id equals R.id.btn_pay and the message names btn_pay, even when later views are also
      // missing.
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.cons_pay;
      ConstraintLayout consPay = rootView.findViewById(id);
      if (consPay == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these ids must be unique in
      // the tree, or the first match in the search wins.
      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = rootView.findViewById(id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = rootView.findViewById(id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = rootView.findViewById(id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The four RecyclerView fields are only located here; their adapters and layout managers are
      // left for callers to set.
      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(id);
      if (rlvDefray == null) {
        break missingId;
      }

      id = R.id.rlv_invite;
      RecyclerView rlvInvite = rootView.findViewById(id);
      if (rlvInvite == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_priceList;
      RecyclerView rlvPriceList = rootView.findViewById(id);
      if (rlvPriceList == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = rootView.findViewById(id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = rootView.findViewById(id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView234;
      TextView textView234 = rootView.findViewById(id);
      if (textView234 == null) {
        break missingId;
      }

      id = R.id.textView235;
      TextView textView235 = rootView.findViewById(id);
      if (textView235 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = rootView.findViewById(id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_allNumber;
      TextView tvAllNumber = rootView.findViewById(id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_free_message;
      TextView tvFreeMessage = rootView.findViewById(id);
      if (tvFreeMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(id);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_details;
      TextView tvPayDetails = rootView.findViewById(id);
      if (tvPayDetails == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(id);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      // This id comes from an R class in another package, so the view is matched by that
      // resource's id rather than by this module's R.id.tv_title.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class with this id satisfies the lookup.
      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; each local variable is then non-null,
      // matching the constructor's annotations.
      return new FreeOrderSettlementBinding((ConstraintLayout) rootView, btnInvite, btnOther,
          btnPay, cardView2, cons, consAddress, consOver, consPay, consTitle, constraintLayout36,
          constraintLayout37, constraintLayout38, imageView36, imageView8, ivBack, ivCheckSingleOver,
          ivUserAvatar, rlvDefray, rlvInvite, rlvList, rlvPriceList, textView208, textView233,
          textView234, textView235, textView236, tvAddress, tvAllNumber, tvFreeMessage, tvName,
          tvOverPayMoney, tvPayDetails, tvPayType, tvPhone, tvSubtitleOver, tvTitle, tvTitleOver,
          viewTopBottom);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which makes
    // the message readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here in place of returning null, matching the method's
    // @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
