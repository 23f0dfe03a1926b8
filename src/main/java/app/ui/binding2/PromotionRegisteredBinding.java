/*
 * Holder for the fragment_promotion_registered layout. inflate builds the view tree; bind resolves
 * nine children by ID and casts the root to ConstraintLayout; then the constructor stores them all
 * in final fields. Binding is all or nothing: the first missing child stops it with a
 * NullPointerException naming that ID.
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

/**
 * Fields take the layout's IDs as their names, so renaming an ID in the layout means changing its
 * lookup constant in bind and its position in the constructor call.
 */
public final class PromotionRegisteredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument as given, with no null or type checks.
   */
  public PromotionRegisteredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                                     @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoIcon,
                                     @NonNull TextView textView127, @NonNull TextView textView52,
                                     @NonNull TextView textView53, @NonNull TextView textView55,
                                     @NonNull TextView textView65, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivPhotoIcon = ivPhotoIcon;
    this.textView127 = textView127;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView65 = textView65;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionRegisteredBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; parent, when given,
    // only supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_promotion_registered, parent, false);
    // parent must be non-null here; with a null parent and attachToParent true, the addView call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionRegisteredBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Only this ID comes from a different, fully qualified R class; the view must still be
      // present in this tree for findViewById to find it.
      id = com.bradalia.common.R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_icon;
      ImageView ivPhotoIcon = (ImageView) rootView.findViewById(id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = (TextView) rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of the wrong type shows up
      // as ClassCastException only when every child was found. The arguments must follow the
      // constructor's order, since several share a type.
      return new PromotionRegisteredBinding((ConstraintLayout) rootView, ivBack, ivPhoto,
          ivPhotoIcon, textView127, textView52, textView53, textView55, textView65, tvSubmit);
    }
    // For example, a missing tv_submit reaches this point with id equal to R.id.tv_submit, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
