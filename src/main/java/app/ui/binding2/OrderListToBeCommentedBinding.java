/*
 * Binds the views of a ConstraintLayout-rooted item layout: inflate builds it, bind resolves each
 * required child by id and throws naming the first one absent, and the constructor keeps the views
 * in final fields. Ids come from the app's own R class and from R classes of two other packages,
 * so the layout's views must carry those ids for the lookups to succeed.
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

public final class OrderListToBeCommentedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView when built by bind, which fills it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * view, view13 and view14 are typed as plain View, so any view class with the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Assigns the views as given with no checks; only bind verifies that each one was found.
   */
  public OrderListToBeCommentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout constraintLayout37,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvDiary,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull View view,
      @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout37 = constraintLayout37;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDiary = tvDiary;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListToBeCommentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListToBeCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // later addView attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list_to_be_commented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListToBeCommentedBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // cons needs no lookup, so it can never be the reported missing id; the cast comes first, so
      // a root that is not a ConstraintLayout fails with ClassCastException before any id is
      // checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = rootView.findViewById(id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      // This id comes from a different package's R class, not the app's, so the item's image view
      // must carry that id.
      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = rootView.findViewById(id);
      if (tvDiary == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_title likewise comes from yet another package's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // rootView and cons receive the same cast root.
      return new OrderListToBeCommentedBinding((ConstraintLayout) rootView, cons,
          constraintLayout37, ivIcon, tvAmount, tvDiary, tvOrderNumber, tvOrderStatus, tvPrice,
          tvTitle, tvTotalPrice, view, view13, view14);
    }
    // Example: with view13 absent from the layout, every lookup up to view passes, id holds
    // R.id.view13 at the break, and the message names that entry via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
