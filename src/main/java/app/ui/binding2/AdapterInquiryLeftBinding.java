/*
 * Holds typed references to the views of the adapter_inquiry_left layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up an image, a radio group, a next button and two text views by id. It then either builds
 * the holder or throws, naming the first id it could not find. getRoot returns the inflated
 * top-level ConstraintLayout, which is the view to place on screen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AdapterInquiryLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterInquiryLeftImage;

  @NonNull
  public final RadioGroup inquiryQuestionGroup;

  @NonNull
  public final AppCompatTextView inquiryQuestionNextbtn;

  @NonNull
  public final TextView inquiryQuestionText;

  @NonNull
  public final TextView inquiryRetry;

  /**
   * Only stores the given views and does no checks, so callers other than bind must supply views
   * taken from the same tree themselves.
   */
  public AdapterInquiryLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterInquiryLeftImage, @NonNull RadioGroup inquiryQuestionGroup,
      @NonNull AppCompatTextView inquiryQuestionNextbtn, @NonNull TextView inquiryQuestionText,
      @NonNull TextView inquiryRetry) {
    this.rootView = rootView;
    this.adapterInquiryLeftImage = adapterInquiryLeftImage;
    this.inquiryQuestionGroup = inquiryQuestionGroup;
    this.inquiryQuestionNextbtn = inquiryQuestionNextbtn;
    this.inquiryQuestionText = inquiryQuestionText;
    this.inquiryRetry = inquiryRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done below instead, and attachToParent true requires a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.adapter_inquiry_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryLeftBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first missing view, so the error names that id
    // and later ids are never checked.
    missingId: {
      id = R.id.adapter_inquiry_left_image;
      ImageView adapterInquiryLeftImage = rootView.findViewById(id);
      if (adapterInquiryLeftImage == null) {
        break missingId;
      }

      id = R.id.inquiry_question_group;
      RadioGroup inquiryQuestionGroup = rootView.findViewById(id);
      if (inquiryQuestionGroup == null) {
        break missingId;
      }

      id = R.id.inquiry_question_nextbtn;
      AppCompatTextView inquiryQuestionNextbtn = rootView.findViewById(id);
      if (inquiryQuestionNextbtn == null) {
        break missingId;
      }

      id = R.id.inquiry_question_text;
      TextView inquiryQuestionText = rootView.findViewById(id);
      if (inquiryQuestionText == null) {
        break missingId;
      }

      id = R.id.inquiry_retry;
      TextView inquiryRetry = rootView.findViewById(id);
      if (inquiryRetry == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout fails
      // with a ClassCastException rather than the missing-view error.
      return new AdapterInquiryLeftBinding((ConstraintLayout) rootView, adapterInquiryLeftImage,
          inquiryQuestionGroup, inquiryQuestionNextbtn, inquiryQuestionText, inquiryRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
