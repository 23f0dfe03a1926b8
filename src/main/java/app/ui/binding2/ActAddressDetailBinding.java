/*
 * Holds direct references to the views of the act_address_detail layout: three text inputs, the
 * city row and its label, and the save button. Callers reach these views through the instance
 * instead of searching the tree again. Both inflate overloads build the view tree and hand it to
 * bind. Bind finds every required child by id and either returns a fully populated instance or
 * throws, naming the first absent id. The fields are final and set once, and the exposed root must
 * be a LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActAddressDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText addressInfoCity;

  @NonNull
  public final EditText addressPhone;

  @NonNull
  public final ShapeTextView addressSaveBtn;

  @NonNull
  public final EditText addressUsername;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final TextView tvCityAddress;

  /**
   * All fields are final and assigned once here; bind passes only views it has already checked for
   * null.
   */
  public ActAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressInfoCity, @NonNull EditText addressPhone,
      @NonNull ShapeTextView addressSaveBtn, @NonNull EditText addressUsername,
      @NonNull LinearLayout linearCity, @NonNull TextView tvCityAddress) {
    this.rootView = rootView;
    this.addressInfoCity = addressInfoCity;
    this.addressPhone = addressPhone;
    this.addressSaveBtn = addressSaveBtn;
    this.addressUsername = addressUsername;
    this.linearCity = linearCity;
    this.tvCityAddress = tvCityAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; giving the parent still lets
    // the inflater build layout parameters for the root from it. When attachToParent is true the
    // parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, skipping the
    // constructor call; reaching the end of the block means all six views were found.
    missingId: {
      EditText addressInfoCity = (EditText) rootView.findViewById(R.id.address_info_city);
      if (addressInfoCity == null) {
        id = R.id.address_info_city;
        break missingId;
      }
      EditText addressPhone = (EditText) rootView.findViewById(R.id.address_phone);
      if (addressPhone == null) {
        id = R.id.address_phone;
        break missingId;
      }
      ShapeTextView addressSaveBtn = (ShapeTextView) rootView.findViewById(R.id.address_save_btn);
      if (addressSaveBtn == null) {
        id = R.id.address_save_btn;
        break missingId;
      }
      EditText addressUsername = (EditText) rootView.findViewById(R.id.address_username);
      if (addressUsername == null) {
        id = R.id.address_username;
        break missingId;
      }
      LinearLayout linearCity = (LinearLayout) rootView.findViewById(R.id.linear_city);
      if (linearCity == null) {
        id = R.id.linear_city;
        break missingId;
      }
      TextView tvCityAddress = (TextView) rootView.findViewById(R.id.tv_city_address);
      if (tvCityAddress == null) {
        id = R.id.tv_city_address;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActAddressDetailBinding((LinearLayout) rootView, addressInfoCity, addressPhone,
          addressSaveBtn, addressUsername, linearCity, tvCityAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing phone
    // field yields a message ending in id/address_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
