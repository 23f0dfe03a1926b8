/*
 * Holds direct references to the eight child views of one inflated layout with a ConstraintLayout
 * root. Both inflate methods inflate the layout and pass the root to bind, which may also be
 * called alone on an existing view. bind looks up the children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * non-null.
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

public final class RegisteredFragmentBinding implements ViewBinding {
  /**
   * The root is not looked up by id. bind casts the view it receives, which fails with
   * ClassCastException unless it is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvTuiguang;

  public RegisteredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView ivBack, @NonNull TextView textView46, @NonNull TextView textView49,
      @NonNull TextView textView51, @NonNull TextView tvBusiness, @NonNull TextView tvTuiguang) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.ivBack = ivBack;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.tvBusiness = tvBusiness;
    this.tvTuiguang = tvTuiguang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root, not the parent. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisteredFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it on the missing one. For
    // example, with no iv_back present, the two ConstraintLayout checks pass and the break leaves
    // id equal to R.id.iv_back.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_tuiguang;
      TextView tvTuiguang = rootView.findViewById(id);
      if (tvTuiguang == null) {
        break missingId;
      }

      return new RegisteredFragmentBinding((ConstraintLayout) rootView, constraintLayout8,
          constraintLayout9, ivBack, textView46, textView49, textView51, tvBusiness, tvTuiguang);
    }
    // The id is converted to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
