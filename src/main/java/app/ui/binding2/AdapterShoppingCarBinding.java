/*
 * Wraps the adapter_shopping_car layout, exposing its ConstraintLayout root and five child views,
 * one of them a ShapeTextView, as final fields. inflate creates the view tree and hands it to
 * bind. bind resolves the children by id in declaration order and stops at the first gap with a
 * NullPointerException naming the missing id. The constructor only stores references, so a binding
 * from bind gives direct access to views that were confirmed present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterShoppingCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterShoppingDele;

  @NonNull
  public final TextView adapterShoppingName;

  @NonNull
  public final ShapeTextView adapterShoppingNumber;

  @NonNull
  public final TextView adapterShoppingPlus;

  @NonNull
  public final TextView adapterShoppingSub;

  public AdapterShoppingCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterShoppingDele, @NonNull TextView adapterShoppingName,
      @NonNull ShapeTextView adapterShoppingNumber, @NonNull TextView adapterShoppingPlus,
      @NonNull TextView adapterShoppingSub) {
    this.rootView = rootView;
    this.adapterShoppingDele = adapterShoppingDele;
    this.adapterShoppingName = adapterShoppingName;
    this.adapterShoppingNumber = adapterShoppingNumber;
    this.adapterShoppingPlus = adapterShoppingPlus;
    this.adapterShoppingSub = adapterShoppingSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so no layout params come from one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attach left false. The explicit
    // addView then attaches when asked, which means a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.adapter_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks to the error path below, leaving id at the failing lookup; because
    // lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.adapter_shopping_dele;
      TextView adapterShoppingDele = rootView.findViewById(id);
      if (adapterShoppingDele == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_name;
      TextView adapterShoppingName = rootView.findViewById(id);
      if (adapterShoppingName == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_number;
      // The number view is looked up as a ShapeTextView, so the view with this id must be of that
      // type for the assignment to succeed.
      ShapeTextView adapterShoppingNumber = rootView.findViewById(id);
      if (adapterShoppingNumber == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_plus;
      TextView adapterShoppingPlus = rootView.findViewById(id);
      if (adapterShoppingPlus == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_sub;
      TextView adapterShoppingSub = rootView.findViewById(id);
      if (adapterShoppingSub == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all five children are found, so a
      // wrong root type surfaces as ClassCastException rather than a missing-view message.
      return new AdapterShoppingCarBinding((ConstraintLayout) rootView, adapterShoppingDele,
          adapterShoppingName, adapterShoppingNumber, adapterShoppingPlus, adapterShoppingSub);
    }
    // For example, if adapter_shopping_plus is missing, the dele, name and number lookups have
    // passed and the message carries the plus id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
