/*
 * Binds the fragment_my_income_child_list layout: a ConstraintLayout root with a LinearLayout, a
 * RecyclerView and four TextViews. inflate inflates the layout, optionally attaches it, and
 * delegates to bind. bind finds each child by ID in a set order. If any is absent, it throws a
 * NullPointerException naming that ID, so a returned binding has every field set. The trailing 2
 * in the class name is only part of the name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class MyIncomeChildBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumberTitle;

  public MyIncomeChildBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlv,
      @NonNull TextView textView84, @NonNull TextView textView86, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNumberTitle) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.rlv = rlv;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncomeChildBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncomeChildBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps parent's layout params without adding the view. The explicit
    // addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_my_income_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncomeChildBinding2 bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the shared error path. id is
    // updated before each lookup so it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // A RecyclerView is required under this ID. A view of another class with the same ID would
      // throw ClassCastException here instead of reaching the missing-ID path.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      // All six children were found. The root must also be a ConstraintLayout, or the cast throws.
      return new MyIncomeChildBinding2((ConstraintLayout) rootView, linearLayout2, rlv, textView84,
          textView86, tvNameTitle, tvNumberTitle);
    }
    // For example, a layout without tv_number_title produces a message ending in that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
