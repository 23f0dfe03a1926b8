/*
 * Binds the item_withdrawal_details_state_end layout, whose root is a FrameLayout, to an ImageView
 * and three TextViews. Both inflate overloads end in bind. bind looks the four ids up under the
 * root and either returns a binding with all of them set or throws NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemWithdrawalDetailsStateEndBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvTitleMessageItem;

  @NonNull
  public final TextView tvTitleTimeItem;

  public ItemWithdrawalDetailsStateEndBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull TextView tvTitleItem,
      @NonNull TextView tvTitleMessageItem, @NonNull TextView tvTitleTimeItem) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance stored at construction, with no lookup.
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root. Attaching
    // happens only through addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_withdrawal_details_state_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // A break from any check skips the constructor call and lands on the error lines after this
    // block.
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

      // The cast happens last, so a layout whose root is not a FrameLayout fails here with
      // ClassCastException only after every child id has been found.
      return new ItemWithdrawalDetailsStateEndBinding((FrameLayout) rootView, ivPointItem,
          tvTitleItem, tvTitleMessageItem, tvTitleTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
