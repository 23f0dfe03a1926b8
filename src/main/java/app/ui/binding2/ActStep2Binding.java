/*
 * Gives typed access to the act_step2 layout: a LinearLayout root holding a next button, four
 * numbered groups of caseContent, caseRemark, caseSimple and caseTitle views, four casePlus image
 * views and an editable symptom field. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called on a tree inflated elsewhere; it finds each required child by
 * id in a fixed order and builds the instance. All fields are final and set once by the
 * constructor, so an instance refers to the views found at bind time.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActStep2Binding implements ViewBinding {
  /**
   * The LinearLayout root of the bound tree; bind obtains it by casting the view it was given, and
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must exist in the layout as a ShapeTextView; bind checks it first, so its id is the one
   * reported when several views are missing.
   */
  @NonNull
  public final ShapeTextView btnStep2Next;

  /**
   * The caseContent, caseRemark, caseSimple and caseTitle fields share the suffixes 1 to 4, and
   * bind requires all sixteen of them.
   */
  @NonNull
  public final ConstraintLayout caseContent1;

  @NonNull
  public final ConstraintLayout caseContent2;

  @NonNull
  public final ConstraintLayout caseContent3;

  @NonNull
  public final ConstraintLayout caseContent4;

  /**
   * The four casePlus image views are looked up apart from the numbered groups, and each is
   * required.
   */
  @NonNull
  public final ImageView casePlusCaseImg;

  @NonNull
  public final ImageView casePlusRightHandImg;

  @NonNull
  public final ImageView casePlusTongueImg;

  @NonNull
  public final ImageView casePlusTongueVideo;

  @NonNull
  public final TextView caseRemark1;

  @NonNull
  public final TextView caseRemark2;

  @NonNull
  public final TextView caseRemark3;

  @NonNull
  public final TextView caseRemark4;

  @NonNull
  public final ImageView caseSimple1;

  @NonNull
  public final ImageView caseSimple2;

  @NonNull
  public final ImageView caseSimple3;

  @NonNull
  public final ImageView caseSimple4;

  @NonNull
  public final TextView caseTitle1;

  @NonNull
  public final TextView caseTitle2;

  @NonNull
  public final TextView caseTitle3;

  @NonNull
  public final TextView caseTitle4;

  /**
   * The last id checked by bind, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final EditText symptomDesc;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null,
   * so direct callers of this constructor must keep that rule themselves.
   */
  public ActStep2Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnStep2Next,
      @NonNull ConstraintLayout caseContent1, @NonNull ConstraintLayout caseContent2,
      @NonNull ConstraintLayout caseContent3, @NonNull ConstraintLayout caseContent4,
      @NonNull ImageView casePlusCaseImg, @NonNull ImageView casePlusRightHandImg,
      @NonNull ImageView casePlusTongueImg, @NonNull ImageView casePlusTongueVideo,
      @NonNull TextView caseRemark1, @NonNull TextView caseRemark2, @NonNull TextView caseRemark3,
      @NonNull TextView caseRemark4, @NonNull ImageView caseSimple1, @NonNull ImageView caseSimple2,
      @NonNull ImageView caseSimple3, @NonNull ImageView caseSimple4, @NonNull TextView caseTitle1,
      @NonNull TextView caseTitle2, @NonNull TextView caseTitle3, @NonNull TextView caseTitle4,
      @NonNull EditText symptomDesc) {
    this.rootView = rootView;
    this.btnStep2Next = btnStep2Next;
    this.caseContent1 = caseContent1;
    this.caseContent2 = caseContent2;
    this.caseContent3 = caseContent3;
    this.caseContent4 = caseContent4;
    this.casePlusCaseImg = casePlusCaseImg;
    this.casePlusRightHandImg = casePlusRightHandImg;
    this.casePlusTongueImg = casePlusTongueImg;
    this.casePlusTongueVideo = casePlusTongueVideo;
    this.caseRemark1 = caseRemark1;
    this.caseRemark2 = caseRemark2;
    this.caseRemark3 = caseRemark3;
    this.caseRemark4 = caseRemark4;
    this.caseSimple1 = caseSimple1;
    this.caseSimple2 = caseSimple2;
    this.caseSimple3 = caseSimple3;
    this.caseSimple4 = caseSimple4;
    this.caseTitle1 = caseTitle1;
    this.caseTitle2 = caseTitle2;
    this.caseTitle3 = caseTitle3;
    this.caseTitle4 = caseTitle4;
    this.symptomDesc = symptomDesc;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters; attaching is done by
   * addView below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStep2Binding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup leaves this labelled block on null; reaching the return means every required
    // view was found.
    missingId: {
      // For example, if btn_step2_next exists but case_content2 is absent, the chain stops with id
      // equal to R.id.case_content2, and the later ids are never checked.
      id = R.id.btn_step2_next;
      ShapeTextView btnStep2Next = rootView.findViewById(id);
      if (btnStep2Next == null) {
        break missingId;
      }

      id = R.id.case_content1;
      ConstraintLayout caseContent1 = rootView.findViewById(id);
      if (caseContent1 == null) {
        break missingId;
      }

      id = R.id.case_content2;
      ConstraintLayout caseContent2 = rootView.findViewById(id);
      if (caseContent2 == null) {
        break missingId;
      }

      id = R.id.case_content3;
      ConstraintLayout caseContent3 = rootView.findViewById(id);
      if (caseContent3 == null) {
        break missingId;
      }

      id = R.id.case_content4;
      ConstraintLayout caseContent4 = rootView.findViewById(id);
      if (caseContent4 == null) {
        break missingId;
      }

      id = R.id.case_plus_case_img;
      ImageView casePlusCaseImg = rootView.findViewById(id);
      if (casePlusCaseImg == null) {
        break missingId;
      }

      id = R.id.case_plus_right_hand_img;
      ImageView casePlusRightHandImg = rootView.findViewById(id);
      if (casePlusRightHandImg == null) {
        break missingId;
      }

      id = R.id.case_plus_tongue_img;
      ImageView casePlusTongueImg = rootView.findViewById(id);
      if (casePlusTongueImg == null) {
        break missingId;
      }

      id = R.id.case_plus_tongue_video;
      ImageView casePlusTongueVideo = rootView.findViewById(id);
      if (casePlusTongueVideo == null) {
        break missingId;
      }

      id = R.id.case_remark1;
      TextView caseRemark1 = rootView.findViewById(id);
      if (caseRemark1 == null) {
        break missingId;
      }

      id = R.id.case_remark2;
      TextView caseRemark2 = rootView.findViewById(id);
      if (caseRemark2 == null) {
        break missingId;
      }

      id = R.id.case_remark3;
      TextView caseRemark3 = rootView.findViewById(id);
      if (caseRemark3 == null) {
        break missingId;
      }

      id = R.id.case_remark4;
      TextView caseRemark4 = rootView.findViewById(id);
      if (caseRemark4 == null) {
        break missingId;
      }

      id = R.id.case_simple1;
      ImageView caseSimple1 = rootView.findViewById(id);
      if (caseSimple1 == null) {
        break missingId;
      }

      id = R.id.case_simple2;
      ImageView caseSimple2 = rootView.findViewById(id);
      if (caseSimple2 == null) {
        break missingId;
      }

      id = R.id.case_simple3;
      ImageView caseSimple3 = rootView.findViewById(id);
      if (caseSimple3 == null) {
        break missingId;
      }

      id = R.id.case_simple4;
      ImageView caseSimple4 = rootView.findViewById(id);
      if (caseSimple4 == null) {
        break missingId;
      }

      id = R.id.case_title1;
      TextView caseTitle1 = rootView.findViewById(id);
      if (caseTitle1 == null) {
        break missingId;
      }

      id = R.id.case_title2;
      TextView caseTitle2 = rootView.findViewById(id);
      if (caseTitle2 == null) {
        break missingId;
      }

      id = R.id.case_title3;
      TextView caseTitle3 = rootView.findViewById(id);
      if (caseTitle3 == null) {
        break missingId;
      }

      id = R.id.case_title4;
      TextView caseTitle4 = rootView.findViewById(id);
      if (caseTitle4 == null) {
        break missingId;
      }

      id = R.id.symptom_desc;
      EditText symptomDesc = rootView.findViewById(id);
      if (symptomDesc == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new ActStep2Binding((LinearLayout) rootView, btnStep2Next, caseContent1, caseContent2,
          caseContent3, caseContent4, casePlusCaseImg, casePlusRightHandImg, casePlusTongueImg,
          casePlusTongueVideo, caseRemark1, caseRemark2, caseRemark3, caseRemark4, caseSimple1,
          caseSimple2, caseSimple3, caseSimple4, caseTitle1, caseTitle2, caseTitle3, caseTitle4,
          symptomDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
