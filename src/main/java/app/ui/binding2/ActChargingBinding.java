/*
 * Holds typed references to the views of the act_charging layout: a LinearLayout root with two
 * ShapeTextView children and one TextView. Callers either inflate the layout through an inflate
 * overload or hand an existing view tree to bind. Both paths end in bind, which finds every
 * required child by id and builds the object only when all of them are present.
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

public final class ActChargingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView actChargingBuyDrug;

  @NonNull
  public final ShapeTextView actChargingLookDia;

  @NonNull
  public final TextView talkDiagnosisentStep1Text;

  public ActChargingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView actChargingBuyDrug, @NonNull ShapeTextView actChargingLookDia,
      @NonNull TextView talkDiagnosisentStep1Text) {
    this.rootView = rootView;
    this.actChargingBuyDrug = actChargingBuyDrug;
    this.actChargingLookDia = actChargingLookDia;
    this.talkDiagnosisentStep1Text = talkDiagnosisentStep1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.act_charging, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargingBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    // If both act_charging_buy_drug and talk_diagnosisent_step1_text were absent, the first break
    // fires and only act_charging_buy_drug is reported.
    missingId: {
      id = R.id.act_charging_buy_drug;
      ShapeTextView actChargingBuyDrug = rootView.findViewById(id);
      if (actChargingBuyDrug == null) {
        break missingId;
      }

      id = R.id.act_charging_look_dia;
      ShapeTextView actChargingLookDia = rootView.findViewById(id);
      if (actChargingLookDia == null) {
        break missingId;
      }

      id = R.id.talk_diagnosisent_step1_text;
      TextView talkDiagnosisentStep1Text = rootView.findViewById(id);
      if (talkDiagnosisentStep1Text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActChargingBinding((LinearLayout) rootView, actChargingBuyDrug, actChargingLookDia,
          talkDiagnosisentStep1Text);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
