/*
 * Binds the week-time popup layout: a ConstraintLayout root with a guideline, two
 * LinkageWheelLayout pickers, three TextViews and a plain View. Both inflate overloads go through
 * bind, which resolves the seven children in declaration order and throws on the first one
 * missing. A binding returned by bind therefore never has a null field. Callers work with the
 * popup through these public final fields after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class EditServiceWeekTimePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written with its fully qualified name although Guideline is also imported; both refer to the
   * same type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline17;

  @NonNull
  public final LinkageWheelLayout linkageWheel;

  @NonNull
  public final LinkageWheelLayout linkageWheelEnd;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view;

  public EditServiceWeekTimePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull LinkageWheelLayout linkageWheel,
      @NonNull LinkageWheelLayout linkageWheelEnd, @NonNull TextView tvDeny,
      @NonNull TextView tvTitlePop, @NonNull TextView tvVerify, @NonNull View view) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.linkageWheel = linkageWheel;
    this.linkageWheelEnd = linkageWheelEnd;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditServiceWeekTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditServiceWeekTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent, which bind
    // needs to find the children. Adding the view to parent is done separately afterwards.
    View root = inflater.inflate(R.layout.pop_edit_service_week_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditServiceWeekTimePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      // Both wheel pickers are required, so a layout that defines only one of them fails at the
      // second lookup.
      id = R.id.linkage_wheel;
      LinkageWheelLayout linkageWheel = (LinkageWheelLayout) rootView.findViewById(id);
      if (linkageWheel == null) {
        break missingId;
      }

      id = R.id.linkage_wheel_end;
      LinkageWheelLayout linkageWheelEnd = (LinkageWheelLayout) rootView.findViewById(id);
      if (linkageWheelEnd == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = (TextView) rootView.findViewById(id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = (TextView) rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view;
      // This plain View lookup needs no cast, since findViewById already returns a View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new EditServiceWeekTimePopupBinding((ConstraintLayout) rootView, guideline17,
          linkageWheel, linkageWheelEnd, tvDeny, tvTitlePop, tvVerify, view);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that id into a package:type/entry string; for example, if tv_deny were absent, the
    // string would end in id/tv_deny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
