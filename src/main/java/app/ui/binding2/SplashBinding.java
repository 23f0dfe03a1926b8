/*
 * Gives typed access to the views of the fragment_splash layout, whose root is a RelativeLayout.
 * Both inflate overloads go through bind, which looks up base, button, ivSplash and tvSplash by id
 * and reports the first missing one by resource name. relativeLayout is the root itself rather
 * than a looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalia.patient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvSplash;

  public SplashBinding(@NonNull RelativeLayout rootView, @NonNull View base,
      @NonNull Button button, @NonNull ImageView ivSplash, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvSplash) {
    this.rootView = rootView;
    this.base = base;
    this.button = button;
    this.ivSplash = ivSplash;
    this.relativeLayout = relativeLayout;
    this.tvSplash = tvSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent argument only lends layout params; if attachToParent is true, the root is added
    // to parent before bind runs, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.base;
      View base = rootView.findViewById(R.id.base);
      if (base == null) {
        break missingId;
      }

      // The button id comes from the com.bradalia.common R class, so the layout's button must
      // resolve to that id.
      id = com.bradalia.common.R.id.button;
      Button button = rootView.findViewById(com.bradalia.common.R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(R.id.iv_splash);
      if (ivSplash == null) {
        break missingId;
      }

      // relativeLayout is the root cast rather than a lookup, so it and rootView are one object. A
      // root of another type throws ClassCastException here, after base, button and ivSplash have
      // already been found.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_splash;
      TextView tvSplash = rootView.findViewById(R.id.tv_splash);
      if (tvSplash == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, base, button, ivSplash, relativeLayout,
          tvSplash);
    }
    // This is reached only through a break, when id holds the constant of the view just found
    // missing, for example iv_splash if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
