/*
 * Binds the root and five required child views of the dialog_cure layout, four TextViews and one
 * LinearLayout, to final fields. inflate builds the layout and passes its root to bind. bind
 * checks the children in declaration order and either returns a complete binding or throws naming
 * the first missing id, so it never returns a half-filled binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CureDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCureDonation;

  @NonNull
  public final TextView dialogCureReward;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView tvCureTitle;

  /**
   * Stores the views with no checks of its own; bind verifies that each one exists before calling
   * this.
   */
  public CureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCureDonation, @NonNull TextView dialogCureReward,
      @NonNull LinearLayout linearLayout4, @NonNull TextView successText,
      @NonNull TextView tvCureTitle) {
    this.rootView = rootView;
    this.dialogCureDonation = dialogCureDonation;
    this.dialogCureReward = dialogCureReward;
    this.linearLayout4 = linearLayout4;
    this.successText = successText;
    this.tvCureTitle = tvCureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the dialog_cure
    // root itself, ready to be passed to bind.
    View root = inflater.inflate(R.layout.dialog_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CureDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if success_text is absent but both dialog_cure_* views and linearLayout4 were
    // found, id holds success_text's id at the break, and tv_cure_title is never looked up.
    missingId: {
      id = R.id.dialog_cure_donation;
      TextView dialogCureDonation = rootView.findViewById(R.id.dialog_cure_donation);
      if (dialogCureDonation == null) {
        break missingId;
      }

      id = R.id.dialog_cure_reward;
      TextView dialogCureReward = rootView.findViewById(R.id.dialog_cure_reward);
      if (dialogCureReward == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(R.id.success_text);
      if (successText == null) {
        break missingId;
      }

      id = R.id.tv_cure_title;
      TextView tvCureTitle = rootView.findViewById(R.id.tv_cure_title);
      if (tvCureTitle == null) {
        break missingId;
      }

      // Requires the dialog_cure root element to be a ConstraintLayout; another type makes this
      // cast throw ClassCastException.
      return new CureDialogBinding((ConstraintLayout) rootView, dialogCureDonation, dialogCureReward,
          linearLayout4, successText, tvCureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
