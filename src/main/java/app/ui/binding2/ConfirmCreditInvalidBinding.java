/*
 * Binds the views of the fragment_confirm_credit_invalid layout to typed final fields so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by ID in a fixed order, then either returns
 * a fully populated binding or throws naming the first ID it could not find. The root itself
 * doubles as consBuy, so both fields refer to the same ConstraintLayout object.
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

public final class ConfirmCreditInvalidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
  public final TextView tvPayTypeTxt;

  @NonNull
  public final TextView tvWalletPrice;

  public ConfirmCreditInvalidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBuy, @NonNull RecyclerView rlvDefray,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceTitle, @NonNull TextView tvDefray,
      @NonNull TextView tvHelpMessage, @NonNull TextView tvPayTypeTxt,
      @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.consBuy = consBuy;
    this.rlvDefray = rlvDefray;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceTitle = tvAllPriceTitle;
    this.tvDefray = tvDefray;
    this.tvHelpMessage = tvHelpMessage;
    this.tvPayTypeTxt = tvPayTypeTxt;
    this.tvWalletPrice = tvWalletPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmCreditInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCreditInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true; otherwise addView is called on null and throws.
    View root = inflater.inflate(R.layout.fragment_confirm_credit_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCreditInvalidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported by resource name.
    int id;
    missingId: {
      // consBuy is not looked up. It is the root view cast to ConstraintLayout, so a layout whose
      // root is another type fails here with a ClassCastException before any ID is checked.
      ConstraintLayout consBuy = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null, so only that one ID is reported and
      // later ones are never checked.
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

      return new ConfirmCreditInvalidBinding((ConstraintLayout) rootView, consBuy, rlvDefray,
          tvAllPrice, tvAllPriceTitle, tvDefray, tvHelpMessage, tvPayTypeTxt, tvWalletPrice);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. For example, if
    // rlv_defray resolves but tv_allPrice does not, id is R.id.tv_allPrice and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
