/*
 * Gives typed access to the views of the activity_copy layout: a RelativeLayout root and an
 * included header, which is wrapped in its own LayoutCommonHeaderBinding. Both inflate methods end
 * in bind, and callers can also call bind directly on a view tree they already have. bind looks up
 * the required view by id and throws if it is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ActivityCopyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonHeaderBinding includeHead;

  public ActivityCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonHeaderBinding includeHead) {
    this.rootView = rootView;
    this.includeHead = includeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params. If
    // attachToParent is true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_head;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      LayoutCommonHeaderBinding includeHeadBinding;
      includeHeadBinding = LayoutCommonHeaderBinding.bind(includeHead);

      return new ActivityCopyBinding((RelativeLayout) rootView, includeHeadBinding);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
