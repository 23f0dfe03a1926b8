/*
 * Holds direct references to the child views of one inflated purchase-item layout. Both inflate
 * methods inflate the layout and pass its root to bind, which can also be called alone on a view
 * that is already inflated. bind looks up each required child by id in a fixed order and throws as
 * soon as one is missing, so an instance only exists with every field non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DrugPurchaseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding a child by
   * id.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rlvChild;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view;

  public DrugPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imageView18,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rlvChild,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.imageView18 = imageView18;
    this.linearLayout5 = linearLayout5;
    this.rlvChild = rlvChild;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root instead of the parent.
    // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_drug_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPurchaseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id before looking it up, so breaking out leaves id on the first missing
    // view. For example, a layout lacking textView98 passes four checks and breaks with id set to
    // R.id.textView98.
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rlv_child;
      RecyclerView rlvChild = rootView.findViewById(id);
      if (rlvChild == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DrugPurchaseItemBinding((ConstraintLayout) rootView, cons, imageView18,
          linearLayout5, rlvChild, textView97, textView98, textView99, view);
    }
    // Turns the saved id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
