/*
 * Binds the item_order_list_wait_receipt layout: a ConstraintLayout root, a RecyclerView, six
 * TextViews and two plain Views. The root is also stored as cons, so two fields refer to one
 * object. bind looks up the other nine children in a fixed order and throws NullPointerException
 * naming the first missing ID. Only a fully resolved set reaches the constructor.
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

public final class ItemOrderWaitReceiptBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout instance as rootView, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvNoReceipt;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Assigns the fields as given and does no checks. bind is what guarantees they are non-null.
   */
  public ItemOrderWaitReceiptBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout cons,
                                     @NonNull RecyclerView rlv,
                                     @NonNull TextView tvNoReceipt,
                                     @NonNull TextView tvOrderNumber,
                                     @NonNull TextView tvOrderStatus,
                                     @NonNull TextView tvPay,
                                     @NonNull TextView tvReceipt,
                                     @NonNull TextView tvTotalPrice,
                                     @NonNull View view13,
                                     @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
    this.tvNoReceipt = tvNoReceipt;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvTotalPrice = tvTotalPrice;
    this.view13 = view13;
    this.view14 = view14;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitReceiptBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the attach is done by addView below. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list_wait_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitReceiptBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up at each step, so after a break it names the first absent
    // view.
    int id;
    missingId:
    {
      // The root layout itself serves as the cons container.
      ConstraintLayout cons = (ConstraintLayout) rootView;
      // The cast above succeeds even when rootView is null. A null root first fails here at
      // findViewById with NullPointerException.
      id = R.id.rlv;
      // Any view with this ID that is not a RecyclerView throws ClassCastException rather than the
      // missing-ID error.
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }
      id = R.id.tv_no_receipt;
      TextView tvNoReceipt = (TextView) rootView.findViewById(id);
      if (tvNoReceipt == null) {
        break missingId;
      }
      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }
      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }
      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }
      id = R.id.tv_receipt;
      TextView tvReceipt = (TextView) rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }
      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }
      id = R.id.view13;
      // view13 and view14 are held as plain View with no cast, so no type is enforced for them.
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }
      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView and cons are passed the same object.
      return new ItemOrderWaitReceiptBinding((ConstraintLayout) rootView, cons,
          rlv, tvNoReceipt,
          tvOrderNumber, tvOrderStatus, tvPay,
          tvReceipt, tvTotalPrice, view13, view14);
    }
    // For example, if tv_pay is missing, the lookups for rlv through tv_orderStatus pass, id still
    // holds R.id.tv_pay, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
