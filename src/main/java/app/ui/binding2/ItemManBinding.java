/*
 * Binds the item_man layout, whose ConstraintLayout root is exposed twice, as rootView and
 * consMan, together with one ImageView and one TextView found beneath it. inflate creates the tree
 * and bind checks the two child ids in order, throwing with the resource name of the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemManBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from a cast of the root rather than a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout consMan;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView92;

  public ItemManBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consMan,
      @NonNull ImageView imageView19, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.consMan = consMan;
    this.imageView19 = imageView19;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached during inflation. If attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id has been assigned yet, and a cast cannot break out of the block. A root of another
      // type throws ClassCastException here, before any child is looked up.
      ConstraintLayout consMan = (ConstraintLayout) rootView;

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      return new ItemManBinding((ConstraintLayout) rootView, consMan, imageView19, textView92);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
