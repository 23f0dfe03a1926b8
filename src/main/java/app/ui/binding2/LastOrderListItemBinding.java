/*
 * Wraps the item_last_order_list layout, a ConstraintLayout holding an edit text, three image
 * views, a LinearLayout, nine text views and a plain View, into one object with fifteen child
 * fields plus the root. Layouts created by inflate are always passed through bind, which resolves
 * the fifteen ids in declaration order and throws on the first missing one. Two ids come from
 * other modules' R classes, so the layout's views must carry those exact id values for binding to
 * succeed.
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

public final class LastOrderListItemBinding implements ViewBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPricce;

  @NonNull
  public final View view25;

  /**
   * Parameters follow field order one to one. Swapping two of the same type, such as tvPrice and
   * tvPayment, would still compile but bind the wrong views, so bind's constructor call must stay
   * aligned with this list.
   */
  public LastOrderListItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivIcon, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView8, @NonNull TextView tvCredit,
      @NonNull TextView tvNumber, @NonNull TextView tvPayment, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvStandard, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPricce, @NonNull View view25) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.tvCredit = tvCredit;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.tvTotalPricce = tvTotalPricce;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned binding's root is the layout's
    // ConstraintLayout. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_last_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so id names the view being checked whenever the block
      // breaks.
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // iv_icon resolves through com.bradalia.common.R rather than this module's R. findViewById
      // matches only the integer, so the layout's icon must use that same id.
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

      // tv_title is taken from the tuichat library's R class. As with iv_icon, the lookup succeeds
      // only if the layout's title view was given that id.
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

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null. The cast then requires a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new LastOrderListItemBinding((ConstraintLayout) rootView, editNum, ivAdd, ivIcon,
          ivMinus, linearLayout, textView8, tvCredit, tvNumber, tvPayment, tvPrice, tvServiceTitle,
          tvStandard, tvTitle, tvTotalPricce, view25);
    }
    // For example, if every view up to tv_standard is found but tv_title is missing, id still
    // holds the tuichat id. The message then ends with that id's resource name as resolved through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
