/*
 * Binds the dailog_shopping layout, whose root must be a LinearLayout, to a holder of one
 * VerticalRecyclerView from the popup library's widget package. inflate builds the tree and hands
 * it to bind, which finds the list by id and returns the holder or throws naming the id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class ShoppingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  public ShoppingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only provides layout params. addView
    // attaches it on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dailog_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, reaching the code after this block always means recyclerView was not
      // found under rootView.
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ShoppingDialogBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
