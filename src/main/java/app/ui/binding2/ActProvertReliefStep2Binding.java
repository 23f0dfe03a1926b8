/*
 * Binds the act_provert_relief_step2 layout to typed fields for its commit button, proof image,
 * provertDiseaseName edit text and two labels. Either inflate overload creates the tree and calls
 * bind. Bind resolves each child by id in field order and stops at the first absent one, throwing
 * with that id's resource name. A successful bind returns an instance whose final fields never
 * change and whose root is the layout's LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActProvertReliefStep2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final ImageView poorProofImage;

  @NonNull
  public final EditText provertDiseaseName;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final TextView tag9;

  public ActProvertReliefStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommit, @NonNull ImageView poorProofImage,
      @NonNull EditText provertDiseaseName, @NonNull TextView tag10, @NonNull TextView tag9) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.poorProofImage = poorProofImage;
    this.provertDiseaseName = provertDiseaseName;
    this.tag10 = tag10;
    this.tag9 = tag9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProvertReliefStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not placed in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProvertReliefStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when requested, and then parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_provert_relief_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProvertReliefStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    missingId: {
      // The id btn_commit_ keeps its trailing underscore; it must match the layout's id exactly or
      // this lookup returns null and bind throws.
      ShapeTextView btnCommit = (ShapeTextView) rootView.findViewById(R.id.btn_commit_);
      if (btnCommit == null) {
        id = R.id.btn_commit_;
        break missingId;
      }
      ImageView poorProofImage = (ImageView) rootView.findViewById(R.id.poor_proof_image);
      if (poorProofImage == null) {
        id = R.id.poor_proof_image;
        break missingId;
      }
      EditText provertDiseaseName = (EditText) rootView.findViewById(R.id.provert_disease_name);
      if (provertDiseaseName == null) {
        id = R.id.provert_disease_name;
        break missingId;
      }
      TextView tag10 = (TextView) rootView.findViewById(R.id.tag10);
      if (tag10 == null) {
        id = R.id.tag10;
        break missingId;
      }
      TextView tag9 = (TextView) rootView.findViewById(R.id.tag9);
      if (tag9 == null) {
        id = R.id.tag9;
        break missingId;
      }
      // Casting to LinearLayout throws ClassCastException if the layout's root is a different view
      // type.
      return new ActProvertReliefStep2Binding((LinearLayout) rootView, btnCommit, poorProofImage,
          provertDiseaseName, tag10, tag9);
    }
    // Runs only after a break; for example, a missing tag9 gives a message ending in id/tag9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
