/*
 * Provides typed access to the item_my_contract layout: the root ConstraintLayout, a TextView and
 * a plain View. The inflate overloads build the tree and delegate to bind. bind treats the root as
 * the cons reference and looks up only the two children by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyContractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so constraint changes made through either field affect
   * one layout.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view3;

  public MyContractBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull TextView textView29, @NonNull View view3) {
    this.rootView = rootView;
    this.cons = cons;
    this.textView29 = textView29;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      // The root layout itself is the "cons" view.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same instance, which is why cons
      // == rootView holds for every binding.
      return new MyContractBinding((ConstraintLayout) rootView, cons, textView29, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
