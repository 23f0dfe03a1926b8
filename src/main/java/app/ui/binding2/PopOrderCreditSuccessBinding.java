/*
 * Binds the pop_order_credit_success layout to two Buttons, a Guideline, two ImageViews, two
 * TextViews and a field cons that is the root ConstraintLayout itself. inflate creates the views
 * and passes the root to bind. bind resolves seven ids under the root in order and throws naming
 * the first missing one. Otherwise it builds the binding with rootView and cons set to the same
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopOrderCreditSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCredit;

  @NonNull
  public final Button btnGoods;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public PopOrderCreditSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCredit, @NonNull Button btnGoods, @NonNull ConstraintLayout cons,
      @NonNull Guideline guideline16, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCredit = btnCredit;
    this.btnGoods = btnGoods;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderCreditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderCreditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but left unattached. addView below
    // attaches it only when asked, and that fails if parent is null.
    View root = inflater.inflate(R.layout.pop_order_credit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderCreditSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_credit;
      Button btnCredit = rootView.findViewById(id);
      if (btnCredit == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      Button btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      // The root layout itself is exposed as "cons".
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // The cast just above has already run, so a root that is not a ConstraintLayout throws
      // ClassCastException before guideline16 and the later ids are searched.
      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the others. It must equal the id the
      // layout gives its title TextView for the lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in cons, so both fields of the
      // result point at the root.
      return new PopOrderCreditSuccessBinding((ConstraintLayout) rootView, btnCredit, btnGoods,
          cons, guideline16, ivClose, ivTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
