/*
 * Holds typed references to the views of the fragment_edit_address layout, including three
 * EditText inputs, a ShapeTextView, a platform Switch and a title TextView. inflate builds the
 * layout and hands the root to bind, and bind can also be used on a tree that is already inflated.
 * bind looks up each view in order and either builds the binding or throws an exception naming the
 * first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText addressInfoCity;

  @NonNull
  public final EditText addressPhone;

  @NonNull
  public final ShapeTextView addressSaveBtn;

  @NonNull
  public final EditText addressUsername;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvCityAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no checks; the parameter order must match the order in which
   * bind passes them.
   */
  public FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressInfoCity, @NonNull EditText addressPhone,
      @NonNull ShapeTextView addressSaveBtn, @NonNull EditText addressUsername,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull LinearLayout linearCity, @NonNull Switch switchAddress,
      @NonNull TextView tvCityAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressInfoCity = addressInfoCity;
    this.addressPhone = addressPhone;
    this.addressSaveBtn = addressSaveBtn;
    this.addressUsername = addressUsername;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.linearCity = linearCity;
    this.switchAddress = switchAddress;
    this.tvCityAddress = tvCityAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received as the root, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // for that parent; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Only a break leaves this block, since full success returns inside it; if, say, address_phone
    // is missing, id holds R.id.address_phone and the lines after the block report it.
    missingId: {
      id = R.id.address_info_city;
      EditText addressInfoCity = rootView.findViewById(R.id.address_info_city);
      if (addressInfoCity == null) {
        break missingId;
      }

      id = R.id.address_phone;
      EditText addressPhone = rootView.findViewById(R.id.address_phone);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_save_btn;
      ShapeTextView addressSaveBtn = rootView.findViewById(R.id.address_save_btn);
      if (addressSaveBtn == null) {
        break missingId;
      }

      id = R.id.address_username;
      EditText addressUsername = rootView.findViewById(R.id.address_username);
      if (addressUsername == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.linearCity;
      LinearLayout linearCity = rootView.findViewById(R.id.linearCity);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.switch_address;
      // The lookup result is cast to the platform Switch class on assignment, so the view under
      // this id must be a Switch or a subclass, or a ClassCastException is thrown.
      Switch switchAddress = rootView.findViewById(R.id.switch_address);
      if (switchAddress == null) {
        break missingId;
      }

      id = R.id.tv_city_address;
      TextView tvCityAddress = rootView.findViewById(R.id.tv_city_address);
      if (tvCityAddress == null) {
        break missingId;
      }

      // This id constant is taken from the tuichat package's R class rather than the app's, and
      // the same constant is used both for the recorded id and for the lookup.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind requires the passed view itself to be a
      // ConstraintLayout.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, addressInfoCity,
          addressPhone, addressSaveBtn, addressUsername, consTitle, ivBack, ivHelp, linearCity,
          switchAddress, tvCityAddress, tvTitle);
    }
    // Converts the recorded id into its full package:type/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
