/*
 * Gives typed, non-null references to the views of the act_certification layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be handed a view tree that
 * already exists. bind looks up nine child views by id in a fixed order and builds the instance
 * only when every one is present. If any is absent it throws a NullPointerException naming the
 * first missing id, so a layout that drops or renames one of these ids fails at bind time rather
 * than later as a null field. The fields are final and set once by the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class CertificationBinding implements ViewBinding {
  /**
   * The top of the view tree passed to bind, returned by getRoot. bind casts it to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout addPhotoCertificateRear;

  @NonNull
  public final ConstraintLayout addPhotoIdcardFront;

  @NonNull
  public final ConstraintLayout addPhotoIdcardRear;

  @NonNull
  public final ImageView authCertificateImageRear;

  @NonNull
  public final TextView authFailReason;

  @NonNull
  public final ImageView authImageBack;

  @NonNull
  public final ImageView authImageFront;

  @NonNull
  public final ShapeTextView btnCertCommit;

  @NonNull
  public final TextView certficationing;

  public CertificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPhotoCertificateRear, @NonNull ConstraintLayout addPhotoIdcardFront,
      @NonNull ConstraintLayout addPhotoIdcardRear, @NonNull ImageView authCertificateImageRear,
      @NonNull TextView authFailReason, @NonNull ImageView authImageBack,
      @NonNull ImageView authImageFront, @NonNull ShapeTextView btnCertCommit,
      @NonNull TextView certficationing) {
    this.rootView = rootView;
    this.addPhotoCertificateRear = addPhotoCertificateRear;
    this.addPhotoIdcardFront = addPhotoIdcardFront;
    this.addPhotoIdcardRear = addPhotoIdcardRear;
    this.authCertificateImageRear = authCertificateImageRear;
    this.authFailReason = authFailReason;
    this.authImageBack = authImageBack;
    this.authImageFront = authImageFront;
    this.btnCertCommit = btnCertCommit;
    this.certficationing = certficationing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here so that a non-null parent only supplies layout params and the
    // inflated view itself comes back. When attachToParent is true the view is added explicitly
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the id that failed. For
    // example, if add_photo_idcard_front is absent, id keeps that value and the seven later
    // lookups never run.
    missingId: {
      id = R.id.add_photo_certificate_rear;
      FrameLayout addPhotoCertificateRear = rootView.findViewById(id);
      if (addPhotoCertificateRear == null) {
        break missingId;
      }

      id = R.id.add_photo_idcard_front;
      ConstraintLayout addPhotoIdcardFront = rootView.findViewById(id);
      if (addPhotoIdcardFront == null) {
        break missingId;
      }

      id = R.id.add_photo_idcard_rear;
      ConstraintLayout addPhotoIdcardRear = rootView.findViewById(id);
      if (addPhotoIdcardRear == null) {
        break missingId;
      }

      id = R.id.auth_certificate_image_rear;
      ImageView authCertificateImageRear = rootView.findViewById(id);
      if (authCertificateImageRear == null) {
        break missingId;
      }

      id = R.id.auth_fail_reason;
      TextView authFailReason = rootView.findViewById(id);
      if (authFailReason == null) {
        break missingId;
      }

      id = R.id.auth_image_back;
      ImageView authImageBack = rootView.findViewById(id);
      if (authImageBack == null) {
        break missingId;
      }

      id = R.id.auth_image_front;
      ImageView authImageFront = rootView.findViewById(id);
      if (authImageFront == null) {
        break missingId;
      }

      id = R.id.btn_cert_commit;
      ShapeTextView btnCertCommit = rootView.findViewById(id);
      if (btnCertCommit == null) {
        break missingId;
      }

      id = R.id.certficationing;
      TextView certficationing = rootView.findViewById(id);
      if (certficationing == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed in to be a
      // LinearLayout.
      return new CertificationBinding((LinearLayout) rootView, addPhotoCertificateRear,
          addPhotoIdcardFront, addPhotoIdcardRear, authCertificateImageRear, authFailReason,
          authImageBack, authImageFront, btnCertCommit, certficationing);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
