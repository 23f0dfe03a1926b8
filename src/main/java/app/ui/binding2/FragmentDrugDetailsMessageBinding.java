/*
 * Binds the fragment_drug_details_message layout, whose ConstraintLayout root holds a guideline, a
 * prescription image, several numbered text views and the tvAddToShoppingCart, tvBuy and
 * tvPrescription text views. inflate creates the tree and passes it to bind. bind requires each of
 * these children and stops at the first one not found, naming it in a NullPointerException. The
 * root is exposed twice, as rootView and as cons, and bind sets both to the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentDrugDetailsMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so cons and rootView are the same
   * object in every instance made by bind.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * A ConstraintLayout Guideline; bind checks it first among the children.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivPrescription;

  /**
   * Each numbered text view is required; a layout change that drops any of these ids makes bind
   * throw.
   */
  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrescription;

  /**
   * Takes rootView and cons separately, so a direct caller could pass different views; bind always
   * passes the same root for both.
   */
  public FragmentDrugDetailsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline3,
      @NonNull ImageView ivPrescription, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView106,
      @NonNull TextView textView108, @NonNull TextView textView18,
      @NonNull TextView tvAddToShoppingCart, @NonNull TextView tvBuy,
      @NonNull TextView tvPrescription) {
    this.rootView = rootView;
    this.cons = cons;
    this.guideline3 = guideline3;
    this.ivPrescription = ivPrescription;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView108 = textView108;
    this.textView18 = textView18;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuy = tvBuy;
    this.tvPrescription = tvPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must be non-null then.
   */
  @NonNull
  public static FragmentDrugDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drug_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugDetailsMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Checks run guideline3, iv_prescription, the numbered text views, then the three tv_ views;
      // for example, with both textView105 and tv_buy missing, the message names textView105.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_prescription;
      ImageView ivPrescription = rootView.findViewById(id);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = rootView.findViewById(id);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = rootView.findViewById(id);
      if (tvPrescription == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and cons.
      return new FragmentDrugDetailsMessageBinding((ConstraintLayout) rootView, cons, guideline3,
          ivPrescription, textView103, textView104, textView105, textView106, textView108,
          textView18, tvAddToShoppingCart, tvBuy, tvPrescription);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
