/*
 * Binds the children of an editable item layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the layout and passes its root to bind, which checks five children by id
 * in order and throws on the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemEditBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final EditText itemEdit;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvEditSize;

  @NonNull
  public final View view;

  /**
   * Keeps the views exactly as given; no check happens here, so only bind guarantees that they
   * exist.
   */
  public ItemEditBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull EditText itemEdit,
      @NonNull TextView itemTitle, @NonNull TextView tvEditSize, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.itemEdit = itemEdit;
    this.itemTitle = itemTitle;
    this.tvEditSize = tvEditSize;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added by hand only when asked;
    // parent must not be null in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.item_edit_big_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several ids are absent the error names the earliest one,
    // for example constraintLayout19 before item_edit.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(R.id.constraintLayout19);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.item_edit;
      EditText itemEdit = rootView.findViewById(R.id.item_edit);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      TextView tvEditSize = rootView.findViewById(R.id.tv_edit_size);
      if (tvEditSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all five lookups pass.
      return new ItemEditBigBinding((ConstraintLayout) rootView, constraintLayout19, itemEdit,
          itemTitle, tvEditSize, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
