package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bradalia.common.R;

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Views of update_prompt_view, rooted in a CardView. bind requires all eight child views and
 * builds nothing if any is absent.
 */
public final class UpdatePromptViewBinding implements c {
  @o0 public final CardView rootView;

  @o0 public final TextView message;

  @o0 public final ProgressBar progress;

  @o0 public final TextView text1;

  @o0 public final TextView title;

  @o0 public final TextView tvCancelUpdate;

  @o0 public final TextView tvClear;

  @o0 public final TextView tvIgnoreUpdates;

  @o0 public final TextView tvStartUpdate;

  public UpdatePromptViewBinding(@o0 CardView rootView, @o0 TextView message,
      @o0 ProgressBar progress, @o0 TextView text1, @o0 TextView title,
      @o0 TextView tvCancelUpdate, @o0 TextView tvClear,
      @o0 TextView tvIgnoreUpdates, @o0 TextView tvStartUpdate) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
    this.text1 = text1;
    this.title = title;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvClear = tvClear;
    this.tvIgnoreUpdates = tvIgnoreUpdates;
    this.tvStartUpdate = tvStartUpdate;
  }

  @Override
  @o0
  public CardView getRoot() {
    return rootView;
  }

  @o0
  public static UpdatePromptViewBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static UpdatePromptViewBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true, a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.update_prompt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static UpdatePromptViewBinding bind(@o0 View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each id is stored before its lookup. After a break, the message names the first of the eight
    // views not found, in this order.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // text1 uses the platform's android.R.id, not the app's R, so the layout must give that view
      // the android text1 id. If it is missing, getResourceName below resolves it under the
      // android package.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = rootView.findViewById(id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ignore_updates;
      TextView tvIgnoreUpdates = rootView.findViewById(id);
      if (tvIgnoreUpdates == null) {
        break missingId;
      }

      id = R.id.tv_start_update;
      TextView tvStartUpdate = rootView.findViewById(id);
      if (tvStartUpdate == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed. A root of another type throws
      // ClassCastException here.
      return new UpdatePromptViewBinding((CardView) rootView, message, progress, text1, title,
          tvCancelUpdate, tvClear, tvIgnoreUpdates, tvStartUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
