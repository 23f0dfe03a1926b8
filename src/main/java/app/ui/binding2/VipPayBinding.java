/*
 * Binds the adapter_vip_pay layout, a ConstraintLayout root with three text views for content,
 * money and top. The root is exposed twice, as rootView and as vipPlatinumRoot, and both hold the
 * same object. inflate and bind follow the usual path: bind looks the text views up in order and
 * throws NullPointerException naming the first missing ID. When all are found, it returns the
 * filled binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class VipPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vipPlatinumContent;

  @NonNull
  public final TextView vipPlatinumMoney;

  @NonNull
  public final ConstraintLayout vipPlatinumRoot;

  @NonNull
  public final TextView vipPlatinumTop;

  public VipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipPlatinumContent, @NonNull TextView vipPlatinumMoney,
      @NonNull ConstraintLayout vipPlatinumRoot, @NonNull TextView vipPlatinumTop) {
    this.rootView = rootView;
    this.vipPlatinumContent = vipPlatinumContent;
    this.vipPlatinumMoney = vipPlatinumMoney;
    this.vipPlatinumRoot = vipPlatinumRoot;
    this.vipPlatinumTop = vipPlatinumTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported after the block.
    int id;
    missingId: {
      id = R.id.vip_platinum_content;
      TextView vipPlatinumContent = rootView.findViewById(id);
      if (vipPlatinumContent == null) {
        break missingId;
      }

      id = R.id.vip_platinum_money;
      TextView vipPlatinumMoney = rootView.findViewById(id);
      if (vipPlatinumMoney == null) {
        break missingId;
      }

      // The root itself is used for vipPlatinumRoot instead of a lookup, so it needs no null check
      // and leaves id unchanged.
      ConstraintLayout vipPlatinumRoot = (ConstraintLayout) rootView;

      // If vip_platinum_top is missing, the message names it, because id is set just before the
      // lookup and the root assignment above never changes id.
      id = R.id.vip_platinum_top;
      TextView vipPlatinumTop = rootView.findViewById(id);
      if (vipPlatinumTop == null) {
        break missingId;
      }

      // vipPlatinumRoot and rootView are the same ConstraintLayout, so changes made through either
      // field act on one view.
      return new VipPayBinding((ConstraintLayout) rootView, vipPlatinumContent, vipPlatinumMoney,
          vipPlatinumRoot, vipPlatinumTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
