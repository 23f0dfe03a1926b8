/*
 * Binds the fragment_merchant_commodity_services layout, whose root is a ConstraintLayout holding
 * a title bar, a back icon, a title text and a RecyclerView. inflate creates the tree and defers
 * to bind, which checks the four child ids in a fixed order. bind either returns a binding with
 * every field set or throws, so a returned object never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MerchantCommodityServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvTitleTop;

  public MerchantCommodityServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvList, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBackTop = ivBackTop;
    this.rlvList = rlvList;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCommodityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCommodityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_commodity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCommodityServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first miss. If cons_title and iv_back_top resolve
      // but rlv_list does not, id still holds rlv_list and the tv_title_top lookup never happens.
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all four children were found.
      return new MerchantCommodityServicesBinding((ConstraintLayout) rootView, consTitle, ivBackTop,
          rlvList, tvTitleTop);
    }
    // getResourceName gives the full package:type/entry name, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
