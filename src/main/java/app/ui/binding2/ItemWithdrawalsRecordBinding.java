/*
 * Binds the item_withdrawals_record layout: a ConstraintLayout root with a Barrier, an icon, four
 * text views and a plain View. inflate creates the tree and hands its root to bind. bind resolves
 * the seven children by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first missing id. The unqualified R is the imported popup
 * library's class, so app ids here are written fully qualified, and only the barrier id uses the
 * short form.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View view19;

  public ItemWithdrawalsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivPayIcon, @NonNull TextView tvMoney,
      @NonNull TextView tvOver, @NonNull TextView tvTime, @NonNull TextView tvWithdraw,
      @NonNull View view19) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPayIcon = ivPayIcon;
    this.tvMoney = tvMoney;
    this.tvOver = tvOver;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, with the parent used only for
    // layout params.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_withdrawals_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding bind(@NonNull View rootView) {
    // Set before each findViewById call, so after a break it still names the failing lookup.
    int id;
    missingId: {
      // Resolved through the popup library's R, unlike the six app-qualified ids that follow.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, regardless of
      // whether the children were found.
      return new ItemWithdrawalsRecordBinding((ConstraintLayout) rootView, barrier, ivPayIcon,
          tvMoney, tvOver, tvTime, tvWithdraw, view19);
    }
    // Reached only by a break. For example, if the barrier, icon and tv_money were found but
    // tv_over was not, id holds tv_over's id and getResourceName turns it into package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
