/*
 * Binds the ConstraintLayout root of the adapter_donation_pay layout and its two required
 * TextViews to final fields. inflate builds the layout and passes it to bind. If either view is
 * missing, bind throws and names the first missing id instead of returning a binding with a null
 * view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DonationPayAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterPayDonationMoney;

  @NonNull
  public final TextView adapterPayDonationText;

  public DonationPayAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterPayDonationMoney, @NonNull TextView adapterPayDonationText) {
    this.rootView = rootView;
    this.adapterPayDonationMoney = adapterPayDonationMoney;
    this.adapterPayDonationText = adapterPayDonationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationPayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to derive the root's layout params even though
   * attachment is left false; addView below runs only if attachToParent is true.
   */
  @NonNull
  public static DonationPayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_donation_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationPayAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If adapter_pay_donation_money is missing, the break leaves id on that view, and
    // adapter_pay_donation_text is never checked.
    missingId: {
      id = R.id.adapter_pay_donation_money;
      TextView adapterPayDonationMoney = rootView.findViewById(R.id.adapter_pay_donation_money);
      if (adapterPayDonationMoney == null) {
        break missingId;
      }

      id = R.id.adapter_pay_donation_text;
      TextView adapterPayDonationText = rootView.findViewById(R.id.adapter_pay_donation_text);
      if (adapterPayDonationText == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException.
      return new DonationPayAdapterBinding((ConstraintLayout) rootView, adapterPayDonationMoney,
          adapterPayDonationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
