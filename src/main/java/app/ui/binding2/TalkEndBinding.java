/*
 * Binds an end-of-conversation layout with two ShapeTextViews, for buying medicine and buying a
 * prescription, under a LinearLayout root. inflate builds the layout and hands it to bind, which
 * requires both views and throws NullPointerException naming the first one absent. The fields are
 * final references into that one view tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class TalkEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView endBuyMedicine;

  @NonNull
  public final ShapeTextView endBuyPrescription;

  public TalkEndBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView endBuyMedicine,
      @NonNull ShapeTextView endBuyPrescription) {
    this.rootView = rootView;
    this.endBuyMedicine = endBuyMedicine;
    this.endBuyPrescription = endBuyPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The medicine view is checked first, so if both are missing the error names
      // end_buy_medicine.
      id = R.id.end_buy_medicine;
      ShapeTextView endBuyMedicine = rootView.findViewById(id);
      if (endBuyMedicine == null) {
        break missingId;
      }

      id = R.id.end_buy_prescription;
      ShapeTextView endBuyPrescription = rootView.findViewById(id);
      if (endBuyPrescription == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TalkEndBinding((LinearLayout) rootView, endBuyMedicine, endBuyPrescription);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static TalkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static TalkEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.act_talk_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
