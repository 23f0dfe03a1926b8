/*
 * Gives typed access to the views of the fragment_service_order_to_be_paid layout, whose root is a
 * NestedScrollView. inflate uses the layout from the patient package. bind then finds thirteen
 * child views by id in a fixed order and either returns a filled instance or throws a
 * NullPointerException naming the first id that was not found. Ids come from three sources:
 * btn_cancel from the imported common package, tv_title from the tuichat package, and the rest
 * from the fully qualified patient package.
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

public final class FragmentServiceOrderToBePaidBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container, and bind's final cast
   * needs the layout root to be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMerchant;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final ConstraintLayout consReserve;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final RecyclerView rlvReserve;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any kind of view with view_top_bottom matches.
   */
  @NonNull
  public final View viewTopBottom;

  public FragmentServiceOrderToBePaidBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnMerchant, @NonNull Button btnPay,
      @NonNull ConstraintLayout consOrder, @NonNull ConstraintLayout consReserve,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvOrder, @NonNull RecyclerView rlvReserve,
      @NonNull TextView textView179, @NonNull TextView textView182, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMerchant = btnMerchant;
    this.btnPay = btnPay;
    this.consOrder = consOrder;
    this.consReserve = consReserve;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvOrder = rlvOrder;
    this.rlvReserve = rlvReserve;
    this.textView179 = textView179;
    this.textView182 = textView182;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is written with its full package because the unqualified import in this
    // file points at the common package.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_service_order_to_be_paid,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOrderToBePaidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_cancel resolves through the imported common package, but the search still runs over
      // this layout's tree. It succeeds only if the layout's cancel button carries that same id
      // value.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_merchant;
      Button btnMerchant = rootView.findViewById(id);
      if (btnMerchant == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_order;
      ConstraintLayout consOrder = rootView.findViewById(id);
      if (consOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_reserve;
      ConstraintLayout consReserve = rootView.findViewById(id);
      if (consReserve == null) {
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

      id = com.bradalia.patient.R.id.rlv_order;
      RecyclerView rlvOrder = rootView.findViewById(id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_reserve;
      RecyclerView rlvReserve = rootView.findViewById(id);
      if (rlvReserve == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView179;
      TextView textView179 = rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView182;
      TextView textView182 = rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      // tvTitle is looked up with the tuichat package's id constant, so the layout's title view
      // must use that id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded. A root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentServiceOrderToBePaidBinding((NestedScrollView) rootView, btnCancel,
          btnMerchant, btnPay, consOrder, consReserve, consTitle, ivBack, rlvOrder, rlvReserve,
          textView179, textView182, tvTitle, viewTopBottom);
    }
    // getResourceName resolves the id through the root's resources, so the message shows the
    // package-qualified name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
