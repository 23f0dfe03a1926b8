/*
 * Maps the fragment_successful_recharge layout, whose root is a ConstraintLayout, to eight typed
 * child references: two ImageViews and six TextViews. Callers get an instance from an inflate
 * method, which inflates and then delegates to bind, or from bind on an existing root. bind checks
 * each ID in a fixed order and builds the instance only when every child is found. If any child is
 * absent, it throws a NullPointerException whose message names that ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

/**
 * This class implements a {@link androidx.viewbinding.ViewBinding} to statically access the assigned views.
 */
public final class SuccessfulRechargeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned unchanged by getRoot; the eight child fields were all found beneath this view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imageView26;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final TextView textView146;

  @androidx.annotation.NonNull
  public final TextView textView147;

  @androidx.annotation.NonNull
  public final TextView textView148;

  @androidx.annotation.NonNull
  public final TextView textView150;

  @androidx.annotation.NonNull
  public final TextView textView55;

  @androidx.annotation.NonNull
  public final TextView tvExamine;

  /**
   * Takes the references as given; only bind has verified that each one was found.
   */
  public SuccessfulRechargeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imageView26, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull TextView textView146, @androidx.annotation.NonNull TextView textView147,
      @androidx.annotation.NonNull TextView textView148, @androidx.annotation.NonNull TextView textView150,
      @androidx.annotation.NonNull TextView textView55, @androidx.annotation.NonNull TextView tvExamine) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.ivBack = ivBack;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView55 = textView55;
    this.tvExamine = tvExamine;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SuccessfulRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing attaches the root or sets its layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SuccessfulRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_successful_recharge, parent, false);
    // Setting this flag to true needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SuccessfulRechargeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break from this block carries the ID of the
    // lookup that returned null.
    missingId: {
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The four numbered TextViews are checked in ascending order, which sets which one is
      // reported when several are absent.
      id = R.id.textView146;
      TextView textView146 = rootView.findViewById(id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = rootView.findViewById(id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = rootView.findViewById(id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new SuccessfulRechargeBinding((ConstraintLayout) rootView, imageView26, ivBack,
          textView146, textView147, textView148, textView150, textView55, tvExamine);
    }
    // Example: if tv_examine is the only absent view, all seven earlier lookups pass, and the
    // message ends with package:id/tv_examine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
