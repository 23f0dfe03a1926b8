/*
 * Wraps the LinearLayout root of act_address_list and exposes its next button and recycler view as
 * final fields, so callers skip repeated lookups. Both inflate overloads lead into bind, which
 * finds each child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

/**
 * A view binding class for the layout {@code act_address_list.xml}.
 *
 * @see ViewBinding
 */
public final class ActAddressListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addressBtnNext;

  @NonNull
  public final RecyclerView addressMRecyclerView;

  public ActAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addressBtnNext, @NonNull RecyclerView addressMRecyclerView) {
    this.rootView = rootView;
    this.addressBtnNext = addressBtnNext;
    this.addressMRecyclerView = addressMRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_address_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressListBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id. For
    // example, a missing next button leaves id at address_btn_next and jumps straight to the
    // throw.
    missingId: {
      id = R.id.address_btn_next;
      ShapeTextView addressBtnNext = rootView.findViewById(id);
      if (addressBtnNext == null) {
        break missingId;
      }

      id = R.id.address_mRecyclerView;
      RecyclerView addressMRecyclerView = rootView.findViewById(id);
      if (addressMRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActAddressListBinding((LinearLayout) rootView, addressBtnNext, addressMRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
