/*
 * Binds mfr_message_layout, a FrameLayout root around one text view, using the same
 * inflate-then-bind path as the other bindings.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * A view binding class for the layout {@code mfr_message_layout.xml}.
 *
 * @see ViewBinding
 */
public final class MfrMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * No checks here; bind is the path that ensures tv is non-null.
   */
  public MfrMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, since the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // A missing tv breaks out with id still equal to R.id.tv, which the throw below turns into a
    // resource name.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
