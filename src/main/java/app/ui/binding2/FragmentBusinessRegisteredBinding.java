/*
 * Binds the business-registration fragment layout: seven image views, a NestedScrollView and eight
 * text views. Both inflate overloads inflate the layout and delegate to bind. bind resolves the
 * sixteen child views in a fixed order and returns a holder only when every one is found. The
 * holder's public final fields are then read directly by whoever uses the fragment's views. A
 * missing view aborts binding with an exception naming the first ID that failed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentBusinessRegisteredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDn;

  @NonNull
  public final ImageView ivDnIcon;

  @NonNull
  public final ImageView ivMt;

  @NonNull
  public final ImageView ivMtIcon;

  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final ImageView ivYyIcon;

  /**
   * This must be an androidx NestedScrollView or a subclass; any other view type at this ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The eight TextView fields are keyed by their resource IDs exactly as named, with no other role
   * shown here.
   */
  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor takes seven ImageViews and eight TextViews by position. Reordering same-typed
   * parameters or arguments would compile but bind views to the wrong fields, so the parameter
   * order, the assignments and the call in bind must change together.
   */
  public FragmentBusinessRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDn, @NonNull ImageView ivDnIcon,
      @NonNull ImageView ivMt, @NonNull ImageView ivMtIcon, @NonNull ImageView ivYy,
      @NonNull ImageView ivYyIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView128, @NonNull TextView textView55, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDn = ivDn;
    this.ivDnIcon = ivDnIcon;
    this.ivMt = ivMt;
    this.ivMtIcon = ivMtIcon;
    this.ivYy = ivYy;
    this.ivYyIcon = ivYyIcon;
    this.nestedScrollView = nestedScrollView;
    this.textView128 = textView128;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false, so the view is not yet
    // in the hierarchy.
    View root = inflater.inflate(R.layout.fragment_business_registered, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException. The view is attached before bind runs, so a failed bind leaves it
    // already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it still holds the ID whose
    // view was null.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If, say, both iv_mt and tv_submit
      // were absent, only iv_mt would be reported.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dn;
      ImageView ivDn = (ImageView) rootView.findViewById(id);
      if (ivDn == null) {
        break missingId;
      }

      id = R.id.iv_dn_icon;
      ImageView ivDnIcon = (ImageView) rootView.findViewById(id);
      if (ivDnIcon == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      ImageView ivMt = (ImageView) rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_mt_icon;
      ImageView ivMtIcon = (ImageView) rootView.findViewById(id);
      if (ivMtIcon == null) {
        break missingId;
      }

      id = R.id.iv_yy;
      ImageView ivYy = (ImageView) rootView.findViewById(id);
      if (ivYy == null) {
        break missingId;
      }

      id = R.id.iv_yy_icon;
      ImageView ivYyIcon = (ImageView) rootView.findViewById(id);
      if (ivYyIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findViewById searches the root and all its descendants, so views placed inside this scroll
      // view are still found from rootView.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = (TextView) rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new FragmentBusinessRegisteredBinding((ConstraintLayout) rootView, ivBack, ivDn,
          ivDnIcon, ivMt, ivMtIcon, ivYy, ivYyIcon, nestedScrollView, textView128, textView55,
          textView57, textView58, textView59, textView62, textView63, tvSubmit);
    }
    // The numeric ID is turned into its resource name for a readable message; an ID unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
