/*
 * Binds the item_recharge_option_dialog layout: a root ConstraintLayout holding a check icon, a
 * pay icon, a title and a plain View. inflate builds the tree and hands it to bind, which finds
 * the four children in order and fails on the first one that is absent. The cons and rootView
 * fields hold the same root.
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

public final class RechargeOptionDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  public RechargeOptionDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only shapes layout parameters. addView attaches the view
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOptionDialogItemBinding bind(@NonNull View rootView) {
    // The root view itself is the cons layout.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    // id holds the lookup in progress so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_check_single;
      ImageView ivCheckSingle = (ImageView) rootView.findViewById(id);
      if (ivCheckSingle == null) {
        break missingId;
      }

      // Example: if iv_pay_icon is missing, the break happens after two lookups with id at
      // iv_pay_icon, so tv_title and view7 are never searched.
      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = (ImageView) rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // This title id comes from another module's R class, unlike the neighbouring lookups.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      return new RechargeOptionDialogItemBinding((ConstraintLayout) rootView, cons, ivCheckSingle,
          ivPayIcon, tvTitle, view7);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
