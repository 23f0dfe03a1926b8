/*
 * Wraps the item_edit_enter_address layout so callers reach its five child views through typed
 * final fields. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and constructs the instance. bind also works on a view inflated elsewhere.
 * getRoot returns the outer ConstraintLayout, the view a caller adds to its hierarchy.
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

public final class EditEnterAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View view;

  public EditEnterAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView itemTitle,
      @NonNull ImageView ivLocation, @NonNull TextView tvAddress, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.itemTitle = itemTitle;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEnterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEnterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked. Passing parent still
    // gives the root layout parameters of the parent's type. Setting attachToParent to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_edit_enter_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEnterAddressItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first, so when a null result breaks out of the block and skips the
    // return, id names the missing view. If tv_address is absent, three lookups succeed, id stays
    // at tv_address and view is never searched.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new EditEnterAddressItemBinding((ConstraintLayout) rootView, constraintLayout3,
          itemTitle, ivLocation, tvAddress, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
