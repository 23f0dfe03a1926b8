/*
 * Holds typed references to the views of the item_cancel_reason_edit layout: an EditText, an
 * ImageView and a TextView under a ConstraintLayout root. Both inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find, so a returned instance always has every field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CancelReasonEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView ivSelectItem;

  @NonNull
  public final TextView tvTitleItem;

  public CancelReasonEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editReason,
      @NonNull ImageView ivSelectItem, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.ivSelectItem = ivSelectItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_reason_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, so control reaches the
    // throw with id still holding the id that failed.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.iv_select_item;
      ImageView ivSelectItem = rootView.findViewById(id);
      if (ivSelectItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new CancelReasonEditBinding((ConstraintLayout) rootView, editReason, ivSelectItem,
          tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
