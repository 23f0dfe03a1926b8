/*
 * Wraps the act_order layout so callers reach its LinearLayout root and its single frame without
 * repeated lookups. inflate builds the view tree and hands it to bind, which looks up the frame by
 * id and either returns a binding or throws a NullPointerException naming the absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ActOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout actOrderFrame;

  public ActOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actOrderFrame) {
    this.rootView = rootView;
    this.actOrderFrame = actOrderFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // parameters here and attaching is done by addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_order_frame;
      FrameLayout actOrderFrame = (FrameLayout) rootView.findViewById(id);
      if (actOrderFrame == null) {
        break missingId;
      }

      return new ActOrderBinding((LinearLayout) rootView, actOrderFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
