/*
 * Holds typed references to a form with a ShapeTextView commit control and an EditText, inside a
 * LinearLayout root. Both inflate overloads inflate act_faq and hand the root to bind. bind
 * resolves every child by ID or throws, naming the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class FaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommitFaq;

  @NonNull
  public final EditText faqContent;

  public FaqBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnCommitFaq,
      @NonNull EditText faqContent) {
    this.rootView = rootView;
    this.btnCommitFaq = btnCommitFaq;
    this.faqContent = faqContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this labeled block
    // leaves the failing view's ID for the error message below. The lookups run in field order, so
    // if both views are missing, btn_commit_faq is the one reported.
    missingId: {
      id = R.id.btn_commit_faq;
      ShapeTextView btnCommitFaq = rootView.findViewById(id);
      if (btnCommitFaq == null) {
        break missingId;
      }

      id = R.id.faq_content;
      EditText faqContent = rootView.findViewById(id);
      if (faqContent == null) {
        break missingId;
      }

      return new FaqBinding((LinearLayout) rootView, btnCommitFaq, faqContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
