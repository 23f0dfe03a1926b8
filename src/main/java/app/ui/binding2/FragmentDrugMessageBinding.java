/*
 * Binds the fragment_drug_message layout, whose ConstraintLayout root holds four ConstraintLayout
 * sections, a Banner, two image views, thirteen text views and a plain View. inflate builds the
 * tree and passes it to bind. bind looks up each of the twenty-one child views by id in the order
 * the fields are declared and stops at the first one absent, throwing with its resource name. On
 * success every view is stored in a final field, and getRoot returns the root for placing on
 * screen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

public final class FragmentDrugMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consDelivery;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consService;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressMessage;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryMessage;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectMessage;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameter order must match the call at the end of bind; with thirteen TextView parameters in a
   * row, swapping two would still compile but would bind the wrong views.
   */
  public FragmentDrugMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consDelivery,
      @NonNull ConstraintLayout consSelect, @NonNull ConstraintLayout consService,
      @NonNull Banner homeBanner, @NonNull ImageView ivAddress, @NonNull ImageView ivSelect,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressMessage, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryMessage, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvSelect, @NonNull TextView tvSelectMessage,
      @NonNull TextView tvService, @NonNull TextView tvServiceMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View view2) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.consDelivery = consDelivery;
    this.consSelect = consSelect;
    this.consService = consService;
    this.homeBanner = homeBanner;
    this.ivAddress = ivAddress;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvAddressMessage = tvAddressMessage;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryMessage = tvDeliveryMessage;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectMessage = tvSelectMessage;
    this.tvService = tvService;
    this.tvServiceMessage = tvServiceMessage;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens through
    // addView when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_drug_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugMessageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Twenty-one lookups run in field order and a missing view stops the sequence, so correcting
    // one missing id can reveal the next one.
    missingId: {
      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_delivery;
      ConstraintLayout consDelivery = rootView.findViewById(id);
      if (consDelivery == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_service;
      ConstraintLayout consService = rootView.findViewById(id);
      if (consService == null) {
        break missingId;
      }

      // If home_banner exists but is not a Banner, this assignment throws ClassCastException
      // instead of reaching the missing-view error.
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_message;
      TextView tvAddressMessage = rootView.findViewById(id);
      if (tvAddressMessage == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_message;
      TextView tvDeliveryMessage = rootView.findViewById(id);
      if (tvDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_message;
      TextView tvSelectMessage = rootView.findViewById(id);
      if (tvSelectMessage == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_message;
      TextView tvServiceMessage = rootView.findViewById(id);
      if (tvServiceMessage == null) {
        break missingId;
      }

      // tv_title is taken from another library's generated R class rather than the app's own, so
      // the lookup matches whichever view carries that library's id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      // Any view type satisfies this lookup, since the result is only required to be a View.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new FragmentDrugMessageBinding((ConstraintLayout) rootView, consAddress, consDelivery,
          consSelect, consService, homeBanner, ivAddress, ivSelect, tvAddress, tvAddressMessage,
          tvDelivery, tvDeliveryMessage, tvMeessage, tvMore, tvPrice, tvSelect, tvSelectMessage,
          tvService, tvServiceMessage, tvTitle, tvUnit, view2);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
