/*
 * Binds the fragment_merchant_settled_locate layout to typed fields for its nine required child
 * views under a ConstraintLayout root. Both inflate methods end in bind. bind looks up each child
 * by ID in a fixed order, stops at the first one missing, and turns that ID into a readable
 * resource name for the exception. The object holds only the references.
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

public final class MerchantSettledLocateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLocate;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHintAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * Stores each reference unchanged. Callers that bypass bind are responsible for passing non-null
   * views.
   */
  public MerchantSettledLocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLocate, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivHintAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvHintMessage, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consLocate = consLocate;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivHintAddress = ivHintAddress;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHintMessage = tvHintMessage;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantSettledLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantSettledLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that the parent contributes only layout params. Adding to
    // the parent happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_settled_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantSettledLocateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      // No cast precedes the lookups. The root only has to be a View until the final cast to
      // ConstraintLayout.
      id = R.id.cons_locate;
      ConstraintLayout consLocate = rootView.findViewById(id);
      if (consLocate == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hint_address;
      ImageView ivHintAddress = rootView.findViewById(id);
      if (ivHintAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = rootView.findViewById(id);
      if (tvHintMessage == null) {
        break missingId;
      }

      // This title ID comes from another module's R class, so the layout must use that ID rather
      // than one declared in this app.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      // This field is typed as plain View, so any widget with this ID satisfies the check.
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A different root
      // type throws ClassCastException here.
      return new MerchantSettledLocateBinding((ConstraintLayout) rootView, consLocate, consTitle,
          ivBack, ivHintAddress, tvAddress, tvAddressTitle, tvHintMessage, tvTitle, viewTopBottom);
    }
    // For example, if cons_locate is absent, the very first check breaks with id set to
    // cons_locate's ID. The message then names it, and no further views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
