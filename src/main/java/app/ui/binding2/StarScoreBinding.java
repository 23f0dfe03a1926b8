/*
 * Binds a ConstraintLayout-rooted layout that holds one ImageView: inflate builds it, bind finds
 * that image by id or throws naming the id, and the constructor keeps both views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class StarScoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  public StarScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar) {
    this.rootView = rootView;
    this.ivStar = ivStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make the root's layout params from parent while
    // leaving attachment to the explicit addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_star_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarScoreBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // The root is cast only after the star image is found, so a root of the wrong type surfaces
      // as ClassCastException here.
      return new StarScoreBinding((ConstraintLayout) rootView, ivStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
