/*
 * Gives typed, final references to the two text views of the item_transfer_complete layout.
 * inflate creates the layout and passes its root to bind, or bind can be used on an existing root.
 * Binding succeeds only if both views are present under that root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemTransferCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemTitle;

  public ItemTransferCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMessage, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemMessage = tvItemMessage;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here means the call returns the inflated root, while parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_transfer_complete, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCompleteBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor and keeps the failed lookup's id for the
    // message.
    missingId: {
      id = R.id.tv_item_message;
      TextView tvItemMessage = rootView.findViewById(id);
      if (tvItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemTransferCompleteBinding((ConstraintLayout) rootView, tvItemMessage,
          tvItemTitle);
    }
    // If tv_item_title is absent, for example, id holds R.id.tv_item_title and the message names
    // it as package:id/tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
