/*
 * Holds typed references to the views of the fragment_confirm_haggle_order layout, so callers
 * reach them through fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds all thirty child views by id, in a fixed order, and then
 * calls the constructor. bind can also wrap a tree that was inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the one tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ConfirmHaggleOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as NestedScrollView because bind casts the passed root to
   * that type; getRoot returns this same reference.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field from here on is a child view found by its id inside rootView; when the binding
   * comes from bind, none of them is null.
   */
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
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceTitle;

  @NonNull
  public final TextView tvDefray;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvTotalNumberPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWalletPrice;

  /**
   * Stores the views as given, with no lookup or null check. Only bind guarantees that each
   * reference is a non-null view found in the root's own tree.
   */
  public ConfirmHaggleOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consOver,
      @NonNull ConstraintLayout consPay, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView8, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckSingleOver, @NonNull RecyclerView rlvDefray,
      @NonNull RecyclerView rlvList, @NonNull TextView textView10, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView textView55, @NonNull TextView tvAddress,
      @NonNull TextView tvAllNumber, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllPriceTitle, @NonNull TextView tvDefray, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOverPayMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver,
      @NonNull TextView tvTotalNumberPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cons = cons;
    this.consAddress = consAddress;
    this.consOver = consOver;
    this.consPay = consPay;
    this.constraintLayout2 = constraintLayout2;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlvDefray = rlvDefray;
    this.rlvList = rlvList;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView55 = textView55;
    this.tvAddress = tvAddress;
    this.tvAllNumber = tvAllNumber;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceTitle = tvAllPriceTitle;
    this.tvDefray = tvDefray;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvPhone = tvPhone;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvTotalNumberPrice = tvTotalNumberPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWalletPrice = tvWalletPrice;
  }

  /**
   * Satisfies ViewBinding, and the covariant return type hands callers the NestedScrollView
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container-derived layout params are applied and the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static ConfirmHaggleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because parent.addView is called on it
   * directly; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ConfirmHaggleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params from
    // that parent, while the attach is left to the explicit addView below. As a result the
    // returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_haggle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child is absent, and ClassCastException when
   * rootView is not a NestedScrollView; the cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static ConfirmHaggleOrderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this labeled block with id still holding the id just looked up, so control
    // skips the return and reaches the throw below. Because the lookups run in this fixed order,
    // only the first absent view is reported even when several are missing.
    missingId: {
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(id);
      if (rlvDefray == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // Generically named views such as textView10 are as required as the descriptive ones;
      // removing any of these ids from the layout makes bind throw.
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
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

      id = R.id.tv_allPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_allPrice_title;
      TextView tvAllPriceTitle = rootView.findViewById(id);
      if (tvAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_defray;
      TextView tvDefray = rootView.findViewById(id);
      if (tvDefray == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(id);
      if (tvOverPayMoney == null) {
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

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_total_number_price;
      TextView tvTotalNumberPrice = rootView.findViewById(id);
      if (tvTotalNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = rootView.findViewById(id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views.
      return new ConfirmHaggleOrderBinding((NestedScrollView) rootView, cardView2, cons,
          consAddress, consOver, consPay, constraintLayout2, imageView8, ivBack, ivCheckSingleOver,
          rlvDefray, rlvList, textView10, textView13, textView15, textView55, tvAddress,
          tvAllNumber, tvAllPrice, tvAllPriceTitle, tvDefray, tvDetails, tvName, tvNumber,
          tvOverPayMoney, tvPhone, tvSubtitleOver, tvTitleOver, tvTotalNumberPrice, tvTotalPrice,
          tvWalletPrice);
    }
    // getResourceName yields the full package:type/entry form, so a missing cons_over view is
    // reported with a name ending in id/cons_over rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
