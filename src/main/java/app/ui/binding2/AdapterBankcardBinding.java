/*
 * Binds adapter_bankcard, a ConstraintLayout root with five text views. inflate creates the root
 * detached, attaches it to the parent only on request and passes it to bind. bind resolves all
 * five ids in a fixed order before the constructor stores the views. Nothing is cached, so each
 * call to bind repeats every lookup.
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

/**
 * A view binding class for the layout {@code adapter_bankcard.xml}.
 *
 * @see ViewBinding
 */
public final class AdapterBankcardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterBankcardBankname;

  @NonNull
  public final TextView adapterBankcardChange;

  @NonNull
  public final TextView adapterBankcardNumber;

  @NonNull
  public final TextView adapterBankcardUnbind;

  @NonNull
  public final TextView adapterBankcardUsername;

  /**
   * The constructor accepts its arguments unchecked; building a binding directly skips the null
   * checks that bind performs.
   */
  public AdapterBankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterBankcardBankname, @NonNull TextView adapterBankcardChange,
      @NonNull TextView adapterBankcardNumber, @NonNull TextView adapterBankcardUnbind,
      @NonNull TextView adapterBankcardUsername) {
    this.rootView = rootView;
    this.adapterBankcardBankname = adapterBankcardBankname;
    this.adapterBankcardChange = adapterBankcardChange;
    this.adapterBankcardNumber = adapterBankcardNumber;
    this.adapterBankcardUnbind = adapterBankcardUnbind;
    this.adapterBankcardUsername = adapterBankcardUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bankcard, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankcardBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported.
    // If both change and unbind are absent, id still holds adapter_bankcard_change when the block
    // exits.
    missingId: {
      id = R.id.adapter_bankcard_bankname;
      TextView adapterBankcardBankname = rootView.findViewById(id);
      if (adapterBankcardBankname == null) {
        break missingId;
      }

      id = R.id.adapter_bankcard_change;
      TextView adapterBankcardChange = rootView.findViewById(id);
      if (adapterBankcardChange == null) {
        break missingId;
      }

      id = R.id.adapter_bankcard_number;
      TextView adapterBankcardNumber = rootView.findViewById(id);
      if (adapterBankcardNumber == null) {
        break missingId;
      }

      id = R.id.adapter_bankcard_unbind;
      TextView adapterBankcardUnbind = rootView.findViewById(id);
      if (adapterBankcardUnbind == null) {
        break missingId;
      }

      id = R.id.adapter_bankcard_username;
      TextView adapterBankcardUsername = rootView.findViewById(id);
      if (adapterBankcardUsername == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new AdapterBankcardBinding((ConstraintLayout) rootView, adapterBankcardBankname,
          adapterBankcardChange, adapterBankcardNumber, adapterBankcardUnbind,
          adapterBankcardUsername);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
