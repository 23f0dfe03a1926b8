/*
 * Holds typed references to the views of the act_talk_end1 layout: a LinearLayout root, a
 * ShapeTextView and a TextView. Callers either call inflate, which builds the layout and passes
 * its root to bind, or call bind on a view that is already inflated. bind looks up each child by
 * ID and throws if one is absent, so every field of a returned instance is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActTalkEnd1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView talkDiagnosisentStep1Buy;

  @NonNull
  public final TextView talkDiagnosisentStep1Text;

  public ActTalkEnd1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView talkDiagnosisentStep1Buy, @NonNull TextView talkDiagnosisentStep1Text) {
    this.rootView = rootView;
    this.talkDiagnosisentStep1Buy = talkDiagnosisentStep1Buy;
    this.talkDiagnosisentStep1Text = talkDiagnosisentStep1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTalkEnd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTalkEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching is
    // done explicitly below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_talk_end1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTalkEnd1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.talk_diagnosisent_step1_buy;
      ShapeTextView talkDiagnosisentStep1Buy = rootView.findViewById(id);
      if (talkDiagnosisentStep1Buy == null) {
        break missingId;
      }

      id = R.id.talk_diagnosisent_step1_text;
      TextView talkDiagnosisentStep1Text = rootView.findViewById(id);
      if (talkDiagnosisentStep1Text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActTalkEnd1Binding((LinearLayout) rootView, talkDiagnosisentStep1Buy,
          talkDiagnosisentStep1Text);
    }
    // Converts the numeric ID into its resource name so the message shows the layout's ID rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
