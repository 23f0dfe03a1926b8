/*
 * Binds the adapter_doctor_order layout, a ConstraintLayout holding order and carrier text fields,
 * a LinearLayout status container and many TextViews, to one object of final fields. inflate
 * creates the hierarchy and calls bind; bind resolves each id in a fixed order, stops at the first
 * one not found and throws with its resource name, otherwise builds the binding in a single
 * constructor call. The root itself doubles as the orderRoot field, so rootView and orderRoot
 * refer to the same object and getRoot returns it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterDoctorOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView illnessCarrierName;

  @NonNull
  public final TextView illnessCarrierPhone;

  @NonNull
  public final TextView orderBuyMedicine;

  @NonNull
  public final TextView orderCure;

  @NonNull
  public final TextView orderFeedback;

  @NonNull
  public final TextView orderGoOn;

  @NonNull
  public final TextView orderGoPay;

  @NonNull
  public final TextView orderInvaild;

  @NonNull
  public final TextView orderLive;

  @NonNull
  public final TextView orderLookDia;

  @NonNull
  public final TextView orderLookSupplies;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderReceive;

  @NonNull
  public final TextView orderReturn;

  /**
   * Not found by lookup: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderStatusRoot;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderUploadVideo;

  @NonNull
  public final TextView orderVaild;

  /**
   * Arguments follow bind's lookup order, which is alphabetical by field name; no argument is
   * checked here, so a direct caller must supply non-null views itself.
   */
  public AdapterDoctorOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView illnessCarrierName, @NonNull TextView illnessCarrierPhone,
      @NonNull TextView orderBuyMedicine, @NonNull TextView orderCure,
      @NonNull TextView orderFeedback, @NonNull TextView orderGoOn, @NonNull TextView orderGoPay,
      @NonNull TextView orderInvaild, @NonNull TextView orderLive, @NonNull TextView orderLookDia,
      @NonNull TextView orderLookSupplies, @NonNull TextView orderName,
      @NonNull TextView orderReceive, @NonNull TextView orderReturn,
      @NonNull ConstraintLayout orderRoot, @NonNull TextView orderStatus,
      @NonNull LinearLayout orderStatusRoot, @NonNull TextView orderTime,
      @NonNull TextView orderUploadVideo, @NonNull TextView orderVaild) {
    this.rootView = rootView;
    this.illnessCarrierName = illnessCarrierName;
    this.illnessCarrierPhone = illnessCarrierPhone;
    this.orderBuyMedicine = orderBuyMedicine;
    this.orderCure = orderCure;
    this.orderFeedback = orderFeedback;
    this.orderGoOn = orderGoOn;
    this.orderGoPay = orderGoPay;
    this.orderInvaild = orderInvaild;
    this.orderLive = orderLive;
    this.orderLookDia = orderLookDia;
    this.orderLookSupplies = orderLookSupplies;
    this.orderName = orderName;
    this.orderReceive = orderReceive;
    this.orderReturn = orderReturn;
    this.orderRoot = orderRoot;
    this.orderStatus = orderStatus;
    this.orderStatusRoot = orderStatusRoot;
    this.orderTime = orderTime;
    this.orderUploadVideo = orderUploadVideo;
    this.orderVaild = orderVaild;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; parent is
    // still passed so the layout params match it.
    View root = inflater.inflate(R.layout.adapter_doctor_order, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a hierarchy containing every id below; findViewById searches rootView and its
   * descendants and returns the first match.
   */
  @NonNull
  public static AdapterDoctorOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each lookup writes id before calling findViewById, so a break carries the id that failed;
    // views are checked in order, so if order_cure and order_time are both absent the error names
    // order_cure.
    missingId: {
      id = R.id.illness_carrier_name;
      TextView illnessCarrierName = rootView.findViewById(id);
      if (illnessCarrierName == null) {
        break missingId;
      }

      id = R.id.illness_carrier_phone;
      TextView illnessCarrierPhone = rootView.findViewById(id);
      if (illnessCarrierPhone == null) {
        break missingId;
      }

      id = R.id.order_buy_medicine;
      TextView orderBuyMedicine = rootView.findViewById(id);
      if (orderBuyMedicine == null) {
        break missingId;
      }

      id = R.id.order_cure;
      TextView orderCure = rootView.findViewById(id);
      if (orderCure == null) {
        break missingId;
      }

      id = R.id.order_feedback;
      TextView orderFeedback = rootView.findViewById(id);
      if (orderFeedback == null) {
        break missingId;
      }

      id = R.id.order_go_on;
      TextView orderGoOn = rootView.findViewById(id);
      if (orderGoOn == null) {
        break missingId;
      }

      id = R.id.order_go_pay;
      TextView orderGoPay = rootView.findViewById(id);
      if (orderGoPay == null) {
        break missingId;
      }

      id = R.id.order_invaild;
      TextView orderInvaild = rootView.findViewById(id);
      if (orderInvaild == null) {
        break missingId;
      }

      id = R.id.order_live;
      TextView orderLive = rootView.findViewById(id);
      if (orderLive == null) {
        break missingId;
      }

      id = R.id.order_look_dia;
      TextView orderLookDia = rootView.findViewById(id);
      if (orderLookDia == null) {
        break missingId;
      }

      id = R.id.order_look_supplies;
      TextView orderLookSupplies = rootView.findViewById(id);
      if (orderLookSupplies == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_receive;
      TextView orderReceive = rootView.findViewById(id);
      if (orderReceive == null) {
        break missingId;
      }

      id = R.id.order_return;
      TextView orderReturn = rootView.findViewById(id);
      if (orderReturn == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when a later id such as order_status is also missing.
      ConstraintLayout orderRoot = (ConstraintLayout) rootView;

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_root;
      LinearLayout orderStatusRoot = rootView.findViewById(id);
      if (orderStatusRoot == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_upload_video;
      TextView orderUploadVideo = rootView.findViewById(id);
      if (orderUploadVideo == null) {
        break missingId;
      }

      id = R.id.order_vaild;
      TextView orderVaild = rootView.findViewById(id);
      if (orderVaild == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast again here for the
      // rootView field.
      return new AdapterDoctorOrderBinding((ConstraintLayout) rootView, illnessCarrierName,
          illnessCarrierPhone, orderBuyMedicine, orderCure, orderFeedback, orderGoOn, orderGoPay,
          orderInvaild, orderLive, orderLookDia, orderLookSupplies, orderName, orderReceive,
          orderReturn, orderRoot, orderStatus, orderStatusRoot, orderTime, orderUploadVideo,
          orderVaild);
    }
    // getResourceName gives the package-qualified name, so the message reads like
    // package:id/order_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
