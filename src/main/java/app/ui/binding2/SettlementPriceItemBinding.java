/*
 * Binds a price row layout with three TextViews, for message, price and title, under a
 * ConstraintLayout root. inflate builds the row from the app's layout and passes it to bind. bind
 * checks the three ids in order and throws on the first one missing.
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

import com.tencent.qcloud.tuikit.tuichat.R;

public final class SettlementPriceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public SettlementPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementPriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message and price ids come from the app's R class written out in full, because the
      // simple name R in this file refers to the imported class.
      id = com.bradalia.patient.R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The title id is read from the imported R class, unlike the two lookups above, so the view
      // here must carry the id defined in that class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found.
      return new SettlementPriceItemBinding((ConstraintLayout) rootView, tvMessage, tvPrice,
          tvTitle);
    }
    // The id still holds the failed lookup, so the message names whichever of tv_message, tv_price
    // or tv_title was checked last.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static SettlementPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static SettlementPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the ids, the layout comes from the app's R class, written out in full.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_settlement_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
