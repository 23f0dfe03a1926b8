/*
 * Wraps the dialog_withdraw_alert layout: a LinearLayout root holding a ShapeTextView button and a
 * text view for a success message. Both inflate methods end in bind, which resolves the two ids in
 * order and returns the holder, or throws with the name of the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogWithdrawAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnToBindCard;

  @NonNull
  public final TextView successText;

  public DialogWithdrawAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnToBindCard, @NonNull TextView successText) {
    this.rootView = rootView;
    this.btnToBindCard = btnToBindCard;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view as the layout's root,
    // which bind must receive for its LinearLayout cast to hold.
    View root = inflater.inflate(R.layout.dialog_withdraw_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawAlertBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_to_bind_card;
      ShapeTextView btnToBindCard = rootView.findViewById(id);
      if (btnToBindCard == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      return new DialogWithdrawAlertBinding((LinearLayout) rootView, btnToBindCard, successText);
    }
    // Reached only after a break. id then holds btn_to_bind_card if the button was absent, or
    // success_text if only the text view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
