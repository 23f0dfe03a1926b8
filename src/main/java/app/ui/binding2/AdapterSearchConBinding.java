/*
 * Gives typed access to the adapter_search_con layout: one image and three text views under a
 * ConstraintLayout root. inflate creates the tree, then bind looks up the four children by id in
 * field order. Bind returns an instance only when every one exists; otherwise it throws, naming
 * the first missing id. Because the lookups run once here, callers reuse the stored references
 * instead of searching the tree again.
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

public final class AdapterSearchConBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterSearchImage;

  @NonNull
  public final TextView adapterSearchTitle;

  @NonNull
  public final TextView adapterSearchTitleDis;

  @NonNull
  public final TextView adapterSearchTitleSub;

  public AdapterSearchConBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterSearchImage, @NonNull TextView adapterSearchTitle,
      @NonNull TextView adapterSearchTitleDis, @NonNull TextView adapterSearchTitleSub) {
    this.rootView = rootView;
    this.adapterSearchImage = adapterSearchImage;
    this.adapterSearchTitle = adapterSearchTitle;
    this.adapterSearchTitleDis = adapterSearchTitleDis;
    this.adapterSearchTitleSub = adapterSearchTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchConBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // the parent while leaving attachment to the check below; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_search_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchConBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is named in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; a view with this id but a different
      // class throws ClassCastException at this cast rather than returning null.
      ImageView adapterSearchImage = (ImageView) rootView.findViewById(R.id.adapter_search_image);
      if (adapterSearchImage == null) {
        id = R.id.adapter_search_image;
        break missingId;
      }
      TextView adapterSearchTitle = (TextView) rootView.findViewById(R.id.adapter_search_title);
      if (adapterSearchTitle == null) {
        id = R.id.adapter_search_title;
        break missingId;
      }
      TextView adapterSearchTitleDis = (TextView) rootView.findViewById(R.id.adapter_search_title_dis);
      if (adapterSearchTitleDis == null) {
        id = R.id.adapter_search_title_dis;
        break missingId;
      }
      TextView adapterSearchTitleSub = (TextView) rootView.findViewById(R.id.adapter_search_title_sub);
      if (adapterSearchTitleSub == null) {
        id = R.id.adapter_search_title_sub;
        break missingId;
      }
      // Reached only when all four lookups succeeded; the root cast requires a ConstraintLayout.
      return new AdapterSearchConBinding((ConstraintLayout) rootView, adapterSearchImage,
          adapterSearchTitle, adapterSearchTitleDis, adapterSearchTitleSub);
    }
    // For example, if adapter_search_title_dis is absent, the two lookups before it succeed and
    // the message names adapter_search_title_dis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
