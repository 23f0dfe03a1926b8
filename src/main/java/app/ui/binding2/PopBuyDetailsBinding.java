/*
 * Binds the pop_buy_details layout, a ConstraintLayout with a Guideline and seven TextViews, to
 * final fields. inflate builds views from the layout and passes the root to bind. bind resolves
 * the eight ids in the same order as the constructor parameters, stops at the first one missing
 * and reports it by resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopBuyDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper used only for positioning, yet bind treats it as a
   * required child like the TextViews.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView popTvBuy;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvApply;

  public PopBuyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull TextView popTvBuy, @NonNull TextView textView109, @NonNull TextView textView110,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.popTvBuy = popTvBuy;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root. parent, if given, only shapes the root's layout params,
    // and a true attachToParent requires it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_buy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.pop_tv_buy;
      TextView popTvBuy = rootView.findViewById(id);
      if (popTvBuy == null) {
        break missingId;
      }

      // The textViewNNN ids are looked up exactly as written, so a layout that renames one of them
      // makes bind throw at that step.
      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, so each argument is non-null. The root
      // cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new PopBuyDetailsBinding((ConstraintLayout) rootView, guideline4, popTvBuy,
          textView109, textView110, textView20, textView21, textView23, tvApply);
    }
    // Example: with guideline4 and pop_tv_buy present but textView109 absent, the third check
    // breaks, id equals textView109's value, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
