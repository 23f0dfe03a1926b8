/*
 * Wraps the dialog_bq_alert layout, a LinearLayout with two ShapeTextView buttons and a TextView,
 * in an object whose final fields are filled once by bind. Both inflate overloads end in bind,
 * which can also wrap an already inflated view; a missing id makes it throw rather than return a
 * partial binding.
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

public final class DialogBqAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView backHome;

  @NonNull
  public final ShapeTextView backHomeCancle;

  @NonNull
  public final TextView successText;

  public DialogBqAlertBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView backHome,
      @NonNull ShapeTextView backHomeCancle, @NonNull TextView successText) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backHomeCancle = backHomeCancle;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBqAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBqAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bq_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBqAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups go back_home, back_home_cancle, success_text; the first null breaks out with id
    // still naming that view, skipping construction.
    missingId: {
      id = R.id.back_home;
      ShapeTextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.back_home_cancle;
      ShapeTextView backHomeCancle = rootView.findViewById(id);
      if (backHomeCancle == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after all three lookups passed.
      return new DialogBqAlertBinding((LinearLayout) rootView, backHome, backHomeCancle,
          successText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
