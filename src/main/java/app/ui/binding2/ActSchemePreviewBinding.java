/*
 * Binds the act_scheme_preview layout: two radio buttons, a section text view and a commit button
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and returns a binding only when all four are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActSchemePreviewBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final RadioButton btnMajor;

  @NonNull
  public final TextView selectorSection;

  public ActSchemePreviewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAll,
      @NonNull ShapeTextView btnCommit, @NonNull RadioButton btnMajor,
      @NonNull TextView selectorSection) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCommit = btnCommit;
    this.btnMajor = btnMajor;
    this.selectorSection = selectorSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSchemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_scheme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchemePreviewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found,
    // including the commit button whose id comes from the other R class.
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      // This id is read from com.bradalia.common.R, not the app's R. The layout's view must carry
      // that id or binding fails here.
      id = com.bradalia.common.R.id.btn_commit;
      ShapeTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_major;
      RadioButton btnMajor = rootView.findViewById(id);
      if (btnMajor == null) {
        break missingId;
      }

      id = R.id.selector_section;
      TextView selectorSection = rootView.findViewById(id);
      if (selectorSection == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActSchemePreviewBinding((LinearLayout) rootView, btnAll, btnCommit, btnMajor,
          selectorSection);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
