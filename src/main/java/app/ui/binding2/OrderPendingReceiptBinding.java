/*
 * Binds the fragment_goods_order_pending_receipt layout, whose root is a NestedScrollView, so
 * getRoot and the constructor use that type. bind resolves twelve child views: two buttons, an
 * address block with address, name and phone texts, a title bar with a back icon and a title, two
 * RecyclerViews, and a plain View. The ids are drawn from three R classes: the imported one for
 * btn_cancel, a fully qualified one for the layout and most ids, and a third for tv_title. Every
 * field is set on success, and any missing view aborts with an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class OrderPendingReceiptBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReceipt;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvOrderMessage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * Thirteen views arrive in a fixed order. Several parameters share a type (two Buttons, two
   * ConstraintLayouts, two RecyclerViews, four TextViews), so a swapped argument would still
   * compile; bind passes them in declaration order.
   */
  public OrderPendingReceiptBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnReceipt, @NonNull ConstraintLayout consAddress,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvOrderMessage,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReceipt = btnReceipt;
    this.consAddress = consAddress;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvOrderMessage = rlvOrderMessage;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPendingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R here is a different class, used only
    // for btn_cancel.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_goods_order_pending_receipt,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPendingReceiptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // btn_cancel is checked first, using the imported R. A miss here reports that id and skips
      // the other eleven lookups.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_receipt;
      Button btnReceipt = rootView.findViewById(id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_order_message;
      RecyclerView rlvOrderMessage = rootView.findViewById(id);
      if (rlvOrderMessage == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // findViewById matches only the integer, so the title view in this layout must have been
      // given this exact id from the third R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewTopBottom is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      id = com.bradalia.patient.R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all twelve children were found. It throws
      // ClassCastException if the root has another type.
      return new OrderPendingReceiptBinding((NestedScrollView) rootView, btnCancel, btnReceipt,
          consAddress, consTitle, ivBack, rlvGoods, rlvOrderMessage, tvAddress, tvName, tvPhone,
          tvTitle, viewTopBottom);
    }
    // The id left over from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
