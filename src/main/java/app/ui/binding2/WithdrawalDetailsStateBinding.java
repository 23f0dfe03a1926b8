/*
 * Binds the item_withdrawal_details_state layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other bindings. inflate builds the tree, attaches it to the parent
 * only on request, and hands it to bind. bind looks up five children in order and either returns a
 * binding holding them or throws NullPointerException with the resource name of the first one that
 * is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class WithdrawalDetailsStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvTitleMessageItem;

  @NonNull
  public final TextView tvTitleTimeItem;

  /**
   * Typed as a plain View, so any view class placed at view_bottom in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only assigns fields; the root type is fixed to LinearLayout, so getRoot returns that type
   * without a cast.
   */
  public WithdrawalDetailsStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull TextView tvTitleItem,
      @NonNull TextView tvTitleMessageItem, @NonNull TextView tvTitleTimeItem,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below attaches the root
    // just once when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdrawal_details_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalDetailsStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order decides which id gets reported. If both iv_point_item and view_bottom are
    // missing, the message names iv_point_item, because it is checked first.
    missingId: {
      id = R.id.iv_point_item;
      ImageView ivPointItem = rootView.findViewById(id);
      if (ivPointItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.tv_title_message_item;
      TextView tvTitleMessageItem = rootView.findViewById(id);
      if (tvTitleMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_title_time_item;
      TextView tvTitleTimeItem = rootView.findViewById(id);
      if (tvTitleTimeItem == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Casts to LinearLayout only after all five lookups pass, so a layout whose root is of
      // another type throws ClassCastException here.
      return new WithdrawalDetailsStateBinding((LinearLayout) rootView, ivPointItem, tvTitleItem,
          tvTitleMessageItem, tvTitleTimeItem, viewBottom);
    }
    // The failing id becomes a full resource name ending in id/ and the entry, for example
    // id/view_bottom, so the message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
