/*
 * Binds the fragment_add_receive_step3 layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the three ShapeTextView buttons by id under the root and stores
 * them, with the root cast to LinearLayout, in final fields. Callers read views from those fields
 * instead of calling findViewById again. A layout that lacks any of the ids fails when bind runs,
 * not at first use.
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
import com.bradalia.patient.widgets.ShapeTextView;

public final class AddReceiveStep3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addQuest;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final ShapeTextView btnPreview;

  public AddReceiveStep3Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView addQuest,
      @NonNull ShapeTextView btnCommit, @NonNull ShapeTextView btnPreview) {
    this.rootView = rootView;
    this.addQuest = addQuest;
    this.btnCommit = btnCommit;
    this.btnPreview = btnPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReceiveStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReceiveStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it. Attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_receive_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReceiveStep3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before calling findViewById. A break out of this labelled
    // block therefore leaves id holding the first missing view's id, for example R.id.btn_preview
    // when only that view is absent.
    missingId: {
      id = R.id.add_quest;
      ShapeTextView addQuest = rootView.findViewById(id);
      if (addQuest == null) {
        break missingId;
      }

      // This id comes from the com.bradalia.common R class, not the app's. The layout must use that
      // btn_commit id for the lookup to succeed.
      id = com.bradalia.common.R.id.btn_commit;
      ShapeTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ShapeTextView btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddReceiveStep3Binding((LinearLayout) rootView, addQuest, btnCommit, btnPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
