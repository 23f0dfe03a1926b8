/*
 * Holds typed references to the item_goods_service layout: a ConstraintLayout root with two text
 * views and a plain view. inflate loads the layout and delegates to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one not found.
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

public final class ItemGoodsServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final View view21;

  public ItemGoodsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView49, @NonNull TextView tvBusiness, @NonNull View view21) {
    this.rootView = rootView;
    this.textView49 = textView49;
    this.tvBusiness = tvBusiness;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the item view itself. It is added to parent
    // only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so a break reports the exact view that was missing.
    // Example: if textView49 and tv_business are found but view21 is not, the message names
    // view21.
    missingId: {
      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(R.id.textView49);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(R.id.tv_business);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(R.id.view21);
      if (view21 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new ItemGoodsServiceBinding((ConstraintLayout) rootView, textView49, tvBusiness,
          view21);
    }
    // The message uses the package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
