/*
 * Binds the layout_text_tag layout, whose root is itself a TextView, exposing that one view both
 * as rootView and as tvDoctorDetailGoodat.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutTextTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvDoctorDetailGoodat;

  /**
   * When called from bind, both arguments refer to the same TextView.
   */
  public LayoutTextTagBinding(@NonNull TextView rootView, @NonNull TextView tvDoctorDetailGoodat) {
    this.rootView = rootView;
    this.tvDoctorDetailGoodat = tvDoctorDetailGoodat;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTagBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so the same object is cast and stored twice; a
    // non-TextView root throws ClassCastException here.
    TextView tvDoctorDetailGoodat = (TextView) rootView;

    return new LayoutTextTagBinding((TextView) rootView, tvDoctorDetailGoodat);
  }
}
