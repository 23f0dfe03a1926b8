/*
 * Binds the em_widget_call_float_window layout, a RelativeLayout root with an iv_avatar image, a
 * layout_call_video RelativeLayout and a layout_call_voice LinearLayout. inflate builds the view
 * tree and passes it to bind, which looks up the three children in that order. bind requires both
 * containers to be present. A hidden or gone view still counts, because findViewById finds views
 * regardless of visibility.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WidgetCallFloatWindowBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView ivAvatar;

  @NonNull public final RelativeLayout layoutCallVideo;

  @NonNull public final LinearLayout layoutCallVoice;

  public WidgetCallFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout layoutCallVideo,
      @NonNull LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the root returned is the window's own
    // RelativeLayout. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCallFloatWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_call_video;
      // The declared type must match the view in the layout, because a layout_call_video that is
      // not a RelativeLayout throws ClassCastException at this assignment rather than yielding
      // null.
      RelativeLayout layoutCallVideo = rootView.findViewById(id);
      if (layoutCallVideo == null) {
        break missingId;
      }

      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = rootView.findViewById(id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      return new WidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar, layoutCallVideo,
          layoutCallVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
