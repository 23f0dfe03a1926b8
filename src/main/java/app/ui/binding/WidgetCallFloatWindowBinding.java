package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bradalia.common.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Views of em_widget_call_float_window. bind requires both layoutCallVideo and layoutCallVoice,
 * each with its own container type.
 */
public final class WidgetCallFloatWindowBinding implements c {
  @o0 public final RelativeLayout rootView;

  @o0 public final ImageView ivAvatar;

  @o0 public final RelativeLayout layoutCallVideo;

  @o0 public final LinearLayout layoutCallVoice;

  public WidgetCallFloatWindowBinding(@o0 RelativeLayout rootView,
      @o0 ImageView ivAvatar, @o0 RelativeLayout layoutCallVideo,
      @o0 LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @o0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0
  public static WidgetCallFloatWindowBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static WidgetCallFloatWindowBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true, a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static WidgetCallFloatWindowBinding bind(@o0 View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each id is stored before its lookup, so the exception names the first of the three views not
    // found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_call_video;
      RelativeLayout layoutCallVideo = rootView.findViewById(id);
      if (layoutCallVideo == null) {
        break missingId;
      }

      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = rootView.findViewById(id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing id is reported before a
      // wrong root type.
      return new WidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar, layoutCallVideo,
          layoutCallVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
