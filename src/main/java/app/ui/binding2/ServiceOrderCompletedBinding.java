/*
 * Binds a scrolling screen layout, whose root is a NestedScrollView, to typed fields: two buttons,
 * three ConstraintLayout sections, a back image, two RecyclerViews, three text views and a plain
 * View. inflate builds the layout and gives its root to bind. bind looks up the twelve children in
 * a fixed order and throws on the first one missing, so a binding it returns has every field set.
 * The ids come from three different resource classes, and only their int values matter to the
 * lookups.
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

public final class ServiceOrderCompletedBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than ConstraintLayout, so the root of the inflated layout
   * must be that class or bind fails at its cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMerchant;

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

  @NonNull
  public final View viewTopBottom;

  /**
   * Stores the views as given with no checks; callers other than bind must supply a complete set
   * themselves.
   */
  public ServiceOrderCompletedBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnMerchant, @NonNull ConstraintLayout consOrder,
      @NonNull ConstraintLayout consReserve, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvOrder, @NonNull RecyclerView rlvReserve,
      @NonNull TextView textView179, @NonNull TextView textView182, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMerchant = btnMerchant;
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

  /**
   * Narrows the return type of the interface method to NestedScrollView, so callers can use
   * scrolling methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can still supply layout params; the
    // root is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_service_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break always leaves the id of the view just
    // missed. For example, if cons_reserve is absent, btn_cancel through cons_order have passed
    // and id names cons_reserve.
    missingId: {
      // btn_cancel comes from the resource class imported at the top, while most ids below are
      // qualified with another package.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.btn_merchant;
      Button btnMerchant = rootView.findViewById(com.bradalia.patient.R.id.btn_merchant);
      if (btnMerchant == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_order;
      ConstraintLayout consOrder = rootView.findViewById(com.bradalia.patient.R.id.cons_order);
      if (consOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_reserve;
      ConstraintLayout consReserve = rootView.findViewById(com.bradalia.patient.R.id.cons_reserve);
      if (consReserve == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(com.bradalia.patient.R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(com.bradalia.patient.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_order;
      RecyclerView rlvOrder = rootView.findViewById(com.bradalia.patient.R.id.rlv_order);
      if (rlvOrder == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.rlv_reserve;
      RecyclerView rlvReserve = rootView.findViewById(com.bradalia.patient.R.id.rlv_reserve);
      if (rlvReserve == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView179;
      TextView textView179 = rootView.findViewById(com.bradalia.patient.R.id.textView179);
      if (textView179 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView182;
      TextView textView182 = rootView.findViewById(com.bradalia.patient.R.id.textView182);
      if (textView182 == null) {
        break missingId;
      }

      // tv_title is read from a third resource class; findViewById matches only the int value, so
      // that value must appear in this layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(com.bradalia.patient.R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after all twelve lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ServiceOrderCompletedBinding((NestedScrollView) rootView, btnCancel, btnMerchant,
          consOrder, consReserve, consTitle, ivBack, rlvOrder, rlvReserve, textView179, textView182,
          tvTitle, viewTopBottom);
    }
    // Reached only through a break; getResourceName gives the full name of the id that failed, and
    // the message appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
