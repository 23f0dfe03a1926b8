/*
 * Binds the item_confirm_order_list layout. inflate builds the view tree, and bind looks up
 * seventeen child views by ID and stores them in final fields along with the ConstraintLayout
 * root. The lookups run in a fixed order inside a labeled block. The first view that is not found
 * breaks out, and the ID assigned last becomes the resource name in the thrown exception. A bind
 * that returns has therefore filled every field with a non-null view. Most IDs come from the app's
 * R class, but two come from other modules' R classes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ConfirmOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTabCredit;

  @NonNull
  public final TextView tvTabType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPricce;

  /**
   * Only stores the references and does not check that the views sit under rootView, so bind is
   * the path that ensures they all come from one inflated layout.
   */
  public ConfirmOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivIcon, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView8,
      @NonNull TextView tvCapacity, @NonNull TextView tvCredit, @NonNull TextView tvNumber,
      @NonNull TextView tvPayment, @NonNull TextView tvPrice, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvStandard, @NonNull TextView tvTabCredit, @NonNull TextView tvTabType,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPricce) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.tvCapacity = tvCapacity;
    this.tvCredit = tvCredit;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStandard = tvStandard;
    this.tvTabCredit = tvTabCredit;
    this.tvTabType = tvTabType;
    this.tvTitle = tvTitle;
    this.tvTotalPricce = tvTotalPricce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added below only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_confirm_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // For example, if iv_add is absent, the message names iv_add and not edit_num.
    int id;
    missingId: {
      id = R.id.edit_num;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view has this ID. A view of another class with this ID would instead throw
      // ClassCastException at this assignment.
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // This ID constant comes from a different module's R class than its neighbours, so that
      // module must define iv_icon for this line to compile.
      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_tab_credit;
      TextView tvTabCredit = rootView.findViewById(id);
      if (tvTabCredit == null) {
        break missingId;
      }

      id = R.id.tv_tab_type;
      TextView tvTabType = rootView.findViewById(id);
      if (tvTabType == null) {
        break missingId;
      }

      // tv_title is read from a further module's R class; PeopleInviteBinding and
      // SystemSettingsBinding resolve their tvTitle the same way.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_pricce;
      TextView tvTotalPricce = rootView.findViewById(id);
      if (tvTotalPricce == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ConfirmOrderItemBinding((ConstraintLayout) rootView, editNum, ivAdd, ivIcon,
          ivMinus, linearLayout, textView8, tvCapacity, tvCredit, tvNumber, tvPayment, tvPrice,
          tvServiceTitle, tvStandard, tvTabCredit, tvTabType, tvTitle, tvTotalPricce);
    }
    // getResourceName gives the package:type/entry form of the failed ID. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
