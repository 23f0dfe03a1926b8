/*
 * Gives typed access to the fragment_add_recevie_step1 layout: two RadioButtons, a ShapeTextView
 * next button and a TextView under a LinearLayout root. inflate builds the hierarchy without
 * attaching it unless asked and passes the root to bind, which resolves each view once so callers
 * read fields instead of searching.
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

public final class FragmentAddReceiveStep1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnMajor;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final TextView selectorSection;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public FragmentAddReceiveStep1Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnMajor, @NonNull ShapeTextView btnNext,
      @NonNull TextView selectorSection) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnMajor = btnMajor;
    this.btnNext = btnNext;
    this.selectorSection = selectorSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReceiveStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceiveStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root for bind; adding to parent,
    // which must then be non-null, happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_recevie_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceiveStep1Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // If both btn_major and btn_next are absent, the break happens at btn_major and only that id
    // appears in the message.
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_major;
      RadioButton btnMajor = rootView.findViewById(id);
      if (btnMajor == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.selector_section;
      TextView selectorSection = rootView.findViewById(id);
      if (selectorSection == null) {
        break missingId;
      }

      return new FragmentAddReceiveStep1Binding((LinearLayout) rootView, btnAll, btnMajor, btnNext,
          selectorSection);
    }
    // Reached only via a break; the NullPointerException signals a layout that lacks a view this
    // binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
