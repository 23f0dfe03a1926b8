/*
 * Binds the fragment_service_order_to_be_used layout, whose root is a NestedScrollView holding
 * sixteen required child views. These are two buttons, four ConstraintLayout sections, two images,
 * two RecyclerViews, five text views and one plain View. inflate creates the tree and passes it to
 * bind, which finds the children in declaration order and stops at the first that is absent. On
 * success the constructor stores every reference in a final field, and getRoot returns the scroll
 * view that callers attach.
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

public final class ServiceOrderToBeUsedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMerchant;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final ConstraintLayout consQr;

  @NonNull
  public final ConstraintLayout consReserve;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final RecyclerView rlvReserve;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView tvReserveMessage;

  @NonNull
  public final TextView tvReserveTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * The constructor only stores references and performs no checks, so calling it directly bypasses
   * bind's guarantee that no field is null.
   */
  public ServiceOrderToBeUsedBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnMerchant, @NonNull ConstraintLayout consOrder,
      @NonNull ConstraintLayout consQr, @NonNull ConstraintLayout consReserve,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull ImageView ivQrCode,
      @NonNull RecyclerView rlvOrder, @NonNull RecyclerView rlvReserve,
      @NonNull TextView textView179, @NonNull TextView textView182,
      @NonNull TextView tvReserveMessage, @NonNull TextView tvReserveTitle,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMerchant = btnMerchant;
    this.consOrder = consOrder;
    this.consQr = consQr;
    this.consReserve = consReserve;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.rlvOrder = rlvOrder;
    this.rlvReserve = rlvReserve;
    this.textView179 = textView179;
    this.textView182 = textView182;
    this.tvReserveMessage = tvReserveMessage;
    this.tvReserveTitle = tvReserveTitle;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderToBeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderToBeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unqualified R in this file is the imported one, so the layout and most ids are qualified
    // with the app's R class. Inflation is unattached, and addView attaches on request, which
    // needs a non-null parent.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_service_order_to_be_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderToBeUsedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_cancel is the only id taken from the unqualified, imported R. Each later id names its
      // class explicitly, and tv_title comes from a third module's R.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_merchant;
      Button btnMerchant = (Button) rootView.findViewById(id);
      if (btnMerchant == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_order;
      ConstraintLayout consOrder = (ConstraintLayout) rootView.findViewById(id);
      if (consOrder == null) {
        break missingId;
      }

      // Worked case: if cons_qr is absent, btn_cancel, btn_merchant and cons_order are found and
      // the break leaves id at cons_qr. The twelve later lookups, cons_reserve through
      // view_top_bottom, never run.
      id = com.bradalia.patient.R.id.cons_qr;
      ConstraintLayout consQr = (ConstraintLayout) rootView.findViewById(id);
      if (consQr == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_reserve;
      ConstraintLayout consReserve = (ConstraintLayout) rootView.findViewById(id);
      if (consReserve == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Both lists are only located here. This class sets no adapter or layout manager on them, so
      // a caller must attach both before items can appear.
      id = com.bradalia.patient.R.id.rlv_order;
      RecyclerView rlvOrder = (RecyclerView) rootView.findViewById(id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_reserve;
      RecyclerView rlvReserve = (RecyclerView) rootView.findViewById(id);
      if (rlvReserve == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView179;
      TextView textView179 = (TextView) rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_reserve_message;
      TextView tvReserveMessage = (TextView) rootView.findViewById(id);
      if (tvReserveMessage == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_reserve_title;
      TextView tvReserveTitle = (TextView) rootView.findViewById(id);
      if (tvReserveTitle == null) {
        break missingId;
      }

      // The title id belongs to another module's R class; the search still covers only this root's
      // subtree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only here, after every child is confirmed. A root of the
      // wrong type passes all checks and then throws ClassCastException.
      return new ServiceOrderToBeUsedBinding((NestedScrollView) rootView, btnCancel, btnMerchant,
          consOrder, consQr, consReserve, consTitle, ivBack, ivQrCode, rlvOrder, rlvReserve,
          textView179, textView182, tvReserveMessage, tvReserveTitle, tvTitle, viewTopBottom);
    }
    // Only the first missing view is named; getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
