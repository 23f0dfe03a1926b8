/*
 * Binds the dialog_gang layout. inflate creates the LinearLayout tree, and bind looks up the
 * dialog_gang_cancle text view and a ThirdGangView inside it by id. Both are kept with the root in
 * final fields.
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
import com.bradalia.patient.widgets.ThirdGangView;

public final class DialogGangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogGangCancle;

  @NonNull
  public final ThirdGangView thirdGangView;

  public DialogGangBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogGangCancle,
      @NonNull ThirdGangView thirdGangView) {
    this.rootView = rootView;
    this.dialogGangCancle = dialogGangCancle;
    this.thirdGangView = thirdGangView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_gang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGangBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // dialog_gang_cancle is checked before third_gang_view, so if both are missing only
    // dialog_gang_cancle is reported.
    missingId: {
      id = R.id.dialog_gang_cancle;
      TextView dialogGangCancle = rootView.findViewById(id);
      if (dialogGangCancle == null) {
        break missingId;
      }

      id = R.id.third_gang_view;
      ThirdGangView thirdGangView = rootView.findViewById(id);
      if (thirdGangView == null) {
        break missingId;
      }

      return new DialogGangBinding((LinearLayout) rootView, dialogGangCancle, thirdGangView);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what appears
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
