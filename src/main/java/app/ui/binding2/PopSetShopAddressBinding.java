/*
 * Maps the pop_set_shop_address layout onto a binding for its ConstraintLayout root, two buttons,
 * an EditText, a Flow helper, a close ImageView and three TextViews. inflate builds the tree from
 * the layout and passes the root to bind, which looks up the eight children in order and builds
 * the instance once all are found. Ids come from two R classes: the imported one for btn_cancel,
 * btn_ok and iv_close, and the inline one for the rest. A missing child ends in a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class PopSetShopAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edAddressMessage;

  /**
   * A Flow is a view in the tree too, so bind finds it by id like the other children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitlePop;

  public PopSetShopAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edAddressMessage, @NonNull Flow flow,
      @NonNull ImageView ivClose, @NonNull TextView tvAddressSelect, @NonNull TextView tvHint,
      @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edAddressMessage = edAddressMessage;
    this.flow = flow;
    this.ivClose = ivClose;
    this.tvAddressSelect = tvAddressSelect;
    this.tvHint = tvHint;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the R class named inline, not the imported one; attachToRoot false
    // keeps the layout root as the returned view.
    View root = inflater.inflate(com.bradalia.patient.R.layout.pop_set_shop_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetShopAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If flow is missing, the four earlier lookups succeed, id holds the flow id, and iv_close
    // onward are not searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.ed_address_message;
      EditText edAddressMessage = rootView.findViewById(id);
      if (edAddressMessage == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopSetShopAddressBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          edAddressMessage, flow, ivClose, tvAddressSelect, tvHint, tvTitlePop);
    }
    // getResourceName yields the full resource name for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
