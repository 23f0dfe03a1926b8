/*
 * Wraps the fragment_wallet_exchange_success layout, whose only bound view is its ConstraintLayout
 * root, so bind does no child lookups and just checks and casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentWalletExchangeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentWalletExchangeSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletExchangeSuccessBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root is rejected with a NullPointerException whose message
    // is the parameter name, since there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    return new FragmentWalletExchangeSuccessBinding((ConstraintLayout) rootView);
  }
}
