/*
 * Holds typed references to the views of the fragment_check_order layout, so callers can use
 * fields instead of repeated id lookups. Callers get an instance through inflate, which builds the
 * layout and then calls bind, or by calling bind on a view tree that is already inflated. bind
 * looks up each required view by id in a fixed order. It then either passes them all to the
 * constructor or throws an exception naming the first id it could not find. The fields are final
 * and set once, so one binding always refers to one inflated tree, whose top view getRoot returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot; every view field
 * here is final and non-null once construction succeeds.
 */
public final class FragmentCheckOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to NestedScrollView rather than
   * looking it up by id.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This and each following field holds the view that bind found for the matching R.id constant;
   * the field order matches the constructor's parameter order.
   */
  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyFirm;

  @NonNull
  public final TextView tvCopyLogistics;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDefrayNumber;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvMessageAddress;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvNumberAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvSilverOrange;

  @NonNull
  public final TextView tvToPayType;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Stores the given views without checking them; the NonNull annotations only document the
   * contract, so a caller passing views directly must supply the right views in exactly this
   * order, as bind does.
   */
  public FragmentCheckOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView11, @NonNull ImageView imageView22, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull TextView textView28, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView42,
      @NonNull TextView textView55, @NonNull TextView tvAllPrice, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyFirm, @NonNull TextView tvCopyLogistics,
      @NonNull TextView tvCreationTime, @NonNull TextView tvDefrayNumber,
      @NonNull TextView tvGoldenOrange, @NonNull TextView tvHome,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsDetail,
      @NonNull TextView tvMessageAddress, @NonNull TextView tvNameAddress,
      @NonNull TextView tvNumberAddress, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvProductStatus,
      @NonNull TextView tvReceive, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvShipmentNumber, @NonNull TextView tvSilverOrange,
      @NonNull TextView tvToPayType, @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.textView55 = textView55;
    this.tvAllPrice = tvAllPrice;
    this.tvCopy = tvCopy;
    this.tvCopyFirm = tvCopyFirm;
    this.tvCopyLogistics = tvCopyLogistics;
    this.tvCreationTime = tvCreationTime;
    this.tvDefrayNumber = tvDefrayNumber;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvHome = tvHome;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvMessageAddress = tvMessageAddress;
    this.tvNameAddress = tvNameAddress;
    this.tvNumberAddress = tvNumberAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentTime = tvPaymentTime;
    this.tvProductStatus = tvProductStatus;
    this.tvReceive = tvReceive;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSilverOrange = tvSilverOrange;
    this.tvToPayType = tvToPayType;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even though attachToRoot is always false here, so the
    // root's layout params are built for the parent's type; attaching, if asked, is done by the
    // addView below instead.
    View root = inflater.inflate(R.layout.fragment_check_order, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs only after any attach, so whether bind returns or throws, the root is already
    // inside parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a NestedScrollView; every listed view is
   * required, and no lookup is optional or skipped.
   */
  @NonNull
  public static FragmentCheckOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Only a break can leave this block, because when every lookup succeeds the return inside it
    // ends the method, so the code after the block runs only for a missing view. For example, if
    // cons_address is found but constraintLayout4 is not, id still holds R.id.constraintLayout4 at
    // the break.
    missingId: {
      // id is set before each lookup so that a break carries the id of the view just tried.
      id = R.id.cons_address;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so with a duplicated id the first view reached in traversal is the one bound.
      ConstraintLayout consAddress = rootView.findViewById(R.id.cons_address);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      // The result is cast to the declared type on assignment, so a view of an unrelated class
      // under this id throws ClassCastException instead of being reported as missing.
      ImageView imageView11 = rootView.findViewById(R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(R.id.imageView22);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order, which decides which id is reported when
      // several views are missing: only the first one tried.
      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(R.id.textView32);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(R.id.textView36);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(R.id.textView42);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_allPrice;
      TextView tvAllPrice = rootView.findViewById(R.id.tv_allPrice);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_firm;
      TextView tvCopyFirm = rootView.findViewById(R.id.tv_copy_firm);
      if (tvCopyFirm == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics;
      TextView tvCopyLogistics = rootView.findViewById(R.id.tv_copy_logistics);
      if (tvCopyLogistics == null) {
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(R.id.tv_creationTime);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_defrayNumber;
      TextView tvDefrayNumber = rootView.findViewById(R.id.tv_defrayNumber);
      if (tvDefrayNumber == null) {
        break missingId;
      }

      id = R.id.tv_goldenOrange;
      TextView tvGoldenOrange = rootView.findViewById(R.id.tv_goldenOrange);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_logisticsCompany;
      TextView tvLogisticsCompany = rootView.findViewById(R.id.tv_logisticsCompany);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = rootView.findViewById(R.id.tv_logistics_detail);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_address;
      TextView tvMessageAddress = rootView.findViewById(R.id.tv_message_address);
      if (tvMessageAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(R.id.tv_name_address);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_number_address;
      TextView tvNumberAddress = rootView.findViewById(R.id.tv_number_address);
      if (tvNumberAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_orderNumber);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_paymentTime;
      TextView tvPaymentTime = rootView.findViewById(R.id.tv_paymentTime);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_productStatus;
      TextView tvProductStatus = rootView.findViewById(R.id.tv_productStatus);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(R.id.tv_reject);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shipmentNumber;
      TextView tvShipmentNumber = rootView.findViewById(R.id.tv_shipmentNumber);
      if (tvShipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_silverOrange;
      TextView tvSilverOrange = rootView.findViewById(R.id.tv_silverOrange);
      if (tvSilverOrange == null) {
        break missingId;
      }

      id = R.id.tv_toPayType;
      TextView tvToPayType = rootView.findViewById(R.id.tv_toPayType);
      if (tvToPayType == null) {
        break missingId;
      }

      // This is the final required view; getting past this check means every field of the binding
      // gets a non-null view.
      id = R.id.tv_transactionNumber;
      TextView tvTransactionNumber = rootView.findViewById(R.id.tv_transactionNumber);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a NestedScrollView; any other root type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new FragmentCheckOrderBinding((NestedScrollView) rootView, consAddress,
          constraintLayout4, constraintLayout5, constraintLayout6, imageView11, imageView22, ivBack,
          rlv, textView28, textView32, textView33, textView36, textView42, textView55, tvAllPrice,
          tvCopy, tvCopyFirm, tvCopyLogistics, tvCreationTime, tvDefrayNumber, tvGoldenOrange,
          tvHome, tvLogisticsCompany, tvLogisticsDetail, tvMessageAddress, tvNameAddress,
          tvNumberAddress, tvOrderNumber, tvPaymentTime, tvProductStatus, tvReceive, tvReject,
          tvRemark, tvShipmentNumber, tvSilverOrange, tvToPayType, tvTransactionNumber);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract of the fields: bind never returns a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
