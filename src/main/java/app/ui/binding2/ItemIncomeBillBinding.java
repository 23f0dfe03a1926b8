/*
 * Binds the item_income_bill layout: a ConstraintLayout root holding a Barrier, five TextViews and
 * a plain View. inflate builds the layout from the app's resources and passes the root to bind.
 * bind looks up the seven children in order and throws on the first one that is missing, so a
 * returned instance never has a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

/**
 * Binding for item_income_bill. The imported R here is the popup library's, so app resources are
 * written with the full com.bradalia.patient.R name.
 */
public final class ItemIncomeBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by an ID from the imported popup-library R class, unlike every other child here.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvMoneyItem;

  @NonNull
  public final TextView tvNowBalance;

  @NonNull
  public final TextView tvPreviousBalance;

  @NonNull
  public final TextView tvSourceItem;

  @NonNull
  public final TextView tvTimeItem;

  @NonNull
  public final View view24;

  public ItemIncomeBillBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView tvMoneyItem, @NonNull TextView tvNowBalance,
      @NonNull TextView tvPreviousBalance, @NonNull TextView tvSourceItem,
      @NonNull TextView tvTimeItem, @NonNull View view24) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvMoneyItem = tvMoneyItem;
    this.tvNowBalance = tvNowBalance;
    this.tvPreviousBalance = tvPreviousBalance;
    this.tvSourceItem = tvSourceItem;
    this.tvTimeItem = tvTimeItem;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, because attaching happens separately below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_income_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the view that
    // was not found.
    missingId: {
      // The barrier is checked first, so when several views are missing, the error reports the
      // barrier's ID.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // From here on, each ID comes from the app's own R class.
      id = com.bradalia.patient.R.id.tv_money_item;
      TextView tvMoneyItem = rootView.findViewById(id);
      if (tvMoneyItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_now_balance;
      TextView tvNowBalance = rootView.findViewById(id);
      if (tvNowBalance == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_previous_balance;
      TextView tvPreviousBalance = rootView.findViewById(id);
      if (tvPreviousBalance == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_source_item;
      TextView tvSourceItem = rootView.findViewById(id);
      if (tvSourceItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_time_item;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemIncomeBillBinding((ConstraintLayout) rootView, barrier, tvMoneyItem,
          tvNowBalance, tvPreviousBalance, tvSourceItem, tvTimeItem, view24);
    }
    // Converts the failing numeric ID, whichever R class it came from, into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
