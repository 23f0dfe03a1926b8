/*
 * Binds the item_drug_details layout, exposing a guideline and two text views on a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which checks the
 * children one by one and stops at the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DrugDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DrugDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline11,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is built without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline11, tv_message, then tv_title. When several are missing, the error
    // names whichever comes first in that order.
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // This id comes from the com.tencent.qcloud.tuikit.tuichat package, not com.bradalia.patient,
      // so the layout's title view must carry that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type fails
      // here with ClassCastException.
      return new DrugDetailsBinding((ConstraintLayout) rootView, guideline11, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
