/*
 * Holds typed references to the child views of the fragment_confirm_credit_buy layout so callers
 * do not have to look them up one by one. Either inflate method builds the view tree and passes
 * its root to bind. bind finds each required child by ID in a fixed order and builds the object
 * only when all of them exist. The object stores the references and nothing else.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ConfirmCreditBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout consBuy;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceTitle;

  @NonNull
  public final TextView tvDefray;

  @NonNull
  public final TextView tvHelpMessage;

  @NonNull
  public final TextView tvPayDetails;

  @NonNull
  public final TextView tvPayTypeTxt;

  @NonNull
  public final TextView tvWalletPrice;

  /**
   * Stores the views as given without checking them. bind calls this only after every lookup has
   * succeeded.
   */
  public ConfirmCreditBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBuy, @NonNull RecyclerView rlvDefray,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceTitle, @NonNull TextView tvDefray,
      @NonNull TextView tvHelpMessage, @NonNull TextView tvPayDetails,
      @NonNull TextView tvPayTypeTxt, @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.consBuy = consBuy;
    this.rlvDefray = rlvDefray;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceTitle = tvAllPriceTitle;
    this.tvDefray = tvDefray;
    this.tvHelpMessage = tvHelpMessage;
    this.tvPayDetails = tvPayDetails;
    this.tvPayTypeTxt = tvPayTypeTxt;
    this.tvWalletPrice = tvWalletPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmCreditBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCreditBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent supplies
    // layout params but does not take the view yet. The view is then added by hand. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_confirm_credit_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCreditBuyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout consBuy = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it names the view that failed. For
      // example, if rlv_defray is found but tv_allPrice is not, id holds tv_allPrice's ID and the
      // later views are never searched.
      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(id);
      if (rlvDefray == null) {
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

      id = R.id.tv_help_message;
      TextView tvHelpMessage = rootView.findViewById(id);
      if (tvHelpMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_details;
      TextView tvPayDetails = rootView.findViewById(id);
      if (tvPayDetails == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_txt;
      TextView tvPayTypeTxt = rootView.findViewById(id);
      if (tvPayTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = rootView.findViewById(id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      return new ConfirmCreditBuyBinding((ConstraintLayout) rootView, consBuy, rlvDefray,
          tvAllPrice, tvAllPriceTitle, tvDefray, tvHelpMessage, tvPayDetails, tvPayTypeTxt,
          tvWalletPrice);
    }
    // getResourceName turns the numeric ID into its resource name, so the NullPointerException
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
