/*
 * Wraps a layout whose LinearLayout root is its only bound view. Because no children are required,
 * bind only rejects a null root and casts it, and inflate attaches the root to the parent when
 * asked before passing it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class LayoutAddReceiveQuestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAddReceiveQuestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddReceiveQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddReceiveQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_recevie_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddReceiveQuestBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes. A null root throws here with the
    // message rootView instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LayoutAddReceiveQuestBinding((LinearLayout) rootView);
  }
}
