/*
 * Binds a layout holding an ImageView and an answer TextView under a ConstraintLayout root.
 * inflate produces the view tree and gives it to bind, which resolves both children by id in a
 * fixed order and throws on the first one missing. The finished object only carries references and
 * does no further work.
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

public final class InquiryRightItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterInquiryRightImage;

  @NonNull
  public final TextView inquiryAnswer;

  public InquiryRightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterInquiryRightImage, @NonNull TextView inquiryAnswer) {
    this.rootView = rootView;
    this.adapterInquiryRightImage = adapterInquiryRightImage;
    this.inquiryAnswer = inquiryAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryRightItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the answer text, so if both are missing the error names
    // adapter_inquiry_right_image, and id keeps that value after the break.
    missingId: {
      id = R.id.adapter_inquiry_right_image;
      ImageView adapterInquiryRightImage = rootView.findViewById(id);
      if (adapterInquiryRightImage == null) {
        break missingId;
      }

      id = R.id.inquiry_answer;
      TextView inquiryAnswer = rootView.findViewById(id);
      if (inquiryAnswer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new InquiryRightItemBinding((ConstraintLayout) rootView, adapterInquiryRightImage,
          inquiryAnswer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static InquiryRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,(ViewGroup) null, false);
  }

  @NonNull
    public static InquiryRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads end in bind, so a view created here gets the same missing-view checks as one
    // bound directly.
    View root = inflater.inflate(R.layout.adapter_inquiry_right_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
