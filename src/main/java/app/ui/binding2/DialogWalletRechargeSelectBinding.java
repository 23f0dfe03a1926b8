/*
 * Holds typed references to the views of the wallet recharge dialog layout: the root
 * ConstraintLayout plus one final field for each required child. Both inflate overloads build the
 * tree from R.layout.dialog_wallet_recharge_select and pass it to bind. bind looks up each child
 * by id and either returns a fully populated instance or throws, so callers never get a binding
 * with a null view. All fields are assigned once, in the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 钱包充值弹窗
 */
public final class DialogWalletRechargeSelectBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same object, and bind gets it by casting the view it
   * is given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final RecyclerView rlvPayPop;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePrice;

  public DialogWalletRechargeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull EditText editPrice, @NonNull Guideline guideline10,
      @NonNull RecyclerView rlvPayPop, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPayImmediately, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePrice) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.editPrice = editPrice;
    this.guideline10 = guideline10;
    this.rlvPayPop = rlvPayPop;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayImmediately = tvPayImmediately;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitlePrice = tvTitlePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the layout params in the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so root is the
    // inflated layout itself rather than the parent that bind cannot use; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wallet_recharge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletRechargeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // holding the first missing view; lookups run in field order, so with both editPrice and
    // tvPrice absent the error names editPrice.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = (CardView) rootView.findViewById(id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.editPrice;
      EditText editPrice = (EditText) rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.rlvPayPop;
      RecyclerView rlvPayPop = (RecyclerView) rootView.findViewById(id);
      if (rlvPayPop == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPayImmediately;
      TextView tvPayImmediately = (TextView) rootView.findViewById(id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The title view is looked up with an id from a different package's R class, not the app's
      // own R, and bind throws unless the layout has a view with that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePrice;
      TextView tvTitlePrice = (TextView) rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogWalletRechargeSelectBinding((ConstraintLayout) rootView, cardView10,
          editPrice, guideline10, rlvPayPop, tvOrderPrice, tvPayImmediately, tvPrice, tvTitle,
          tvTitlePrice);
    }
    // Reached only through a break: the numeric id is turned into its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
