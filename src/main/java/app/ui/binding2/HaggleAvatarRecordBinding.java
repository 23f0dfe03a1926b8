/*
 * Wraps the item_haggle_avatar_record layout, a ConstraintLayout whose only looked-up child is an
 * ImageView. The inflate overloads create the view tree and delegate to bind, which finds the
 * image by id and either returns a binding or throws if the id is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HaggleAvatarRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView37;

  public HaggleAvatarRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView37) {
    this.rootView = rootView;
    this.imageView37 = imageView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaggleAvatarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaggleAvatarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView with a NullPointerException. The
    // single-argument overload avoids this by passing null together with false.
    View root = inflater.inflate(R.layout.item_haggle_avatar_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaggleAvatarRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a wrong root type surfaces here
      // as ClassCastException rather than as the missing-view error.
      return new HaggleAvatarRecordBinding((ConstraintLayout) rootView, imageView37);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
