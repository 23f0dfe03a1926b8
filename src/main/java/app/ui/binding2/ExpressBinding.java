/*
 * Binds the layout_express layout, whose root is a LinearLayout, to an object exposing its two
 * text views as final fields. Callers either call inflate, which inflates, optionally attaches the
 * root, and hands it to bind, or call bind on an existing hierarchy. bind resolves both children
 * and either returns the binding or throws with the name of the absent view.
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

public final class ExpressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemExpressCompany;

  @NonNull
  public final TextView itemExpressCourierNumber;

  public ExpressBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExpressCompany,
      @NonNull TextView itemExpressCourierNumber) {
    this.rootView = rootView;
    this.itemExpressCompany = itemExpressCompany;
    this.itemExpressCourierNumber = itemExpressCourierNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; attaching manually afterwards keeps the returned root
    // equal to the inflated LinearLayout. A null parent with attachToParent true throws on
    // addView.
    View root = inflater.inflate(R.layout.layout_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: if item_express_company is absent,
    // item_express_courier_number is never searched.
    missingId: {
      id = R.id.item_express_company;
      TextView itemExpressCompany = rootView.findViewById(id);
      if (itemExpressCompany == null) {
        break missingId;
      }

      id = R.id.item_express_courier_number;
      TextView itemExpressCourierNumber = rootView.findViewById(id);
      if (itemExpressCourierNumber == null) {
        break missingId;
      }

      return new ExpressBinding((LinearLayout) rootView, itemExpressCompany,
          itemExpressCourierNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
