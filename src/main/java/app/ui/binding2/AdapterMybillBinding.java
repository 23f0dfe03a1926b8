/*
 * Gives typed access to the five TextViews of one adapter_mybill row: money, name, remark, status
 * and time, plus the ConstraintLayout root. An instance is built either by inflating the layout or
 * by binding an existing view tree. The inflate path always ends in bind, which resolves every
 * view by id in a fixed order and throws on the first one it cannot find, so no instance ever
 * holds a null view.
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

public final class AdapterMybillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMybillMoney;

  @NonNull
  public final TextView adapterMybillName;

  @NonNull
  public final TextView adapterMybillRemark;

  @NonNull
  public final TextView adapterMybillStatus;

  @NonNull
  public final TextView adapterMybillTime;

  public AdapterMybillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMybillMoney, @NonNull TextView adapterMybillName,
      @NonNull TextView adapterMybillRemark, @NonNull TextView adapterMybillStatus,
      @NonNull TextView adapterMybillTime) {
    this.rootView = rootView;
    this.adapterMybillMoney = adapterMybillMoney;
    this.adapterMybillName = adapterMybillName;
    this.adapterMybillRemark = adapterMybillRemark;
    this.adapterMybillStatus = adapterMybillStatus;
    this.adapterMybillTime = adapterMybillTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so parent only provides layout params. A true
    // attachToParent adds the view manually afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_mybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMybillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before the lookup, so breaking out of the block leaves id
    // naming the view that failed. For example, if adapter_mybill_money is found but
    // adapter_mybill_name is not, id holds adapter_mybill_name, the remark, status and time
    // lookups are skipped, and the exception names adapter_mybill_name.
    missingId: {
      id = R.id.adapter_mybill_money;
      TextView adapterMybillMoney = rootView.findViewById(id);
      if (adapterMybillMoney == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_name;
      TextView adapterMybillName = rootView.findViewById(id);
      if (adapterMybillName == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_remark;
      TextView adapterMybillRemark = rootView.findViewById(id);
      if (adapterMybillRemark == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_status;
      TextView adapterMybillStatus = rootView.findViewById(id);
      if (adapterMybillStatus == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_time;
      TextView adapterMybillTime = rootView.findViewById(id);
      if (adapterMybillTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new AdapterMybillBinding((ConstraintLayout) rootView, adapterMybillMoney,
          adapterMybillName, adapterMybillRemark, adapterMybillStatus, adapterMybillTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
