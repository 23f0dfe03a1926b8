/*
 * Wraps a list item layout with a title image, title, price and credit title texts, and an inner
 * ConstraintLayout, under a ConstraintLayout root. bind requires all five children and stops at
 * the first one it cannot find, reporting its id in a NullPointerException. inflate builds the
 * view without attaching it, attaches it only when asked, and then calls bind.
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

public final class ItemHomePopularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike a field that simply aliases the root, this is a separate child found by its own id, so
   * it must exist inside the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemHomePopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageView ivTitle,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.ivTitle = ivTitle;
    this.tvCreditTitle = tvCreditTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the layout is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.item_home_popular, parent, false);
    // A true flag with a null parent throws on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First in the lookup order. Its absence stops the chain before the image and the text views
      // are checked.
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded.
      return new ItemHomePopularBinding((ConstraintLayout) rootView, constraintLayout18, ivTitle,
          tvCreditTitle, tvPrice, tvTitle);
    }
    // For example, if only the price text is missing, the earlier lookups pass, id holds
    // tv_price's value, and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
