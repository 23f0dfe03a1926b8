/*
 * Maps the pop_first layout onto a binding for its ConstraintLayout root, a Guideline and four
 * TextViews. inflate builds the tree and passes its root to bind, which looks up the five children
 * in order and builds the instance only when all are present. A missing id ends in a
 * NullPointerException naming the first one not found.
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

public final class PopFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is still a View, so bind finds it by id like the text views.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRefuse;

  public PopFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline14,
      @NonNull TextView textView82, @NonNull TextView tvAgree, @NonNull TextView tvMessage,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.textView82 = textView82;
    this.tvAgree = tvAgree;
    this.tvMessage = tvMessage;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.pop_first, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_agree is missing, guideline14 and textView82 have already been found, id holds
    // tv_agree, and tv_message and tv_refuse are not searched.
    missingId: {
      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopFirstBinding((ConstraintLayout) rootView, guideline14, textView82, tvAgree,
          tvMessage, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
