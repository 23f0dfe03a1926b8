/*
 * Binds the update_prompt_view layout, whose CardView root holds a title, a message, a progress
 * bar, a text1 label and four text views named for cancel, clear, ignore and start. inflate builds
 * the view tree and hands it to bind, which looks up eight child ids in a fixed order and builds
 * the binding only when all of them resolve. text1 is the only id taken from the platform's
 * android.R rather than the app's R, so the layout must give that view the platform id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UpdatePromptViewBinding implements ViewBinding {
  @NonNull public final CardView rootView;

  @NonNull public final TextView message;

  @NonNull public final ProgressBar progress;

  @NonNull public final TextView text1;

  @NonNull public final TextView title;

  @NonNull public final TextView tvCancelUpdate;

  @NonNull public final TextView tvClear;

  @NonNull public final TextView tvIgnoreUpdates;

  @NonNull public final TextView tvStartUpdate;

  public UpdatePromptViewBinding(@NonNull CardView rootView, @NonNull TextView message,
      @NonNull ProgressBar progress, @NonNull TextView text1, @NonNull TextView title,
      @NonNull TextView tvCancelUpdate, @NonNull TextView tvClear,
      @NonNull TextView tvIgnoreUpdates, @NonNull TextView tvStartUpdate) {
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
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the CardView root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_prompt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePromptViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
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

      // This id comes from the platform, so if that view is missing, the reported name resolves
      // under the android package as android:id/text1 rather than under the app's package.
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

      // The root must be a CardView of the imported class; any other root type throws
      // ClassCastException here, after all eight lookups have passed.
      return new UpdatePromptViewBinding((CardView) rootView, message, progress, text1, title,
          tvCancelUpdate, tvClear, tvIgnoreUpdates, tvStartUpdate);
    }
    // Lookups stop at the first failure, so a layout missing both title and tv_clear reports only
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
