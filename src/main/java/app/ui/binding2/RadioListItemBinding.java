/*
 * Binds a list item layout with a ConstraintLayout root to typed fields for a guideline, a title,
 * a nested RecyclerView and a plain View. inflate builds the layout and passes it to bind, which
 * checks each child by id and throws if one is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class RadioListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView rlvRadio;

  @NonNull
  public final View view;

  /**
   * Assigns the views without checks; bind is the path that confirms each one exists first.
   */
  public RadioListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline18,
      @NonNull TextView itemTitle, @NonNull RecyclerView rlvRadio, @NonNull View view) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.itemTitle = itemTitle;
    this.rlvRadio = rlvRadio;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent can still supply layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in this order, and the first one that returns null ends the block with
    // id still set to it.
    missingId: {
      id = R.id.guideline18;
      Guideline guideline18 = rootView.findViewById(R.id.guideline18);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rlv_radio;
      RecyclerView rlvRadio = rootView.findViewById(R.id.rlv_radio);
      if (rlvRadio == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new RadioListItemBinding((ConstraintLayout) rootView, guideline18, itemTitle, rlvRadio,
          view);
    }
    // Turns the failed id into its resource name for the message, for example rlv_radio if that
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
