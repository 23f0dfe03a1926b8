/*
 * Binds the pop_edit_service_time layout: a ConstraintLayout root with a result button, a
 * RecyclerView and a text view. bind checks the button, takes the root as cons, then checks the
 * list and the text view; inflate goes through the same path after building the tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopEditServiceTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnResult;

  /**
   * Same object as rootView when built by bind; it is the cast root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * Required list; this class sets no adapter on it, so the caller supplies one.
   */
  @NonNull
  public final RecyclerView rlvWeek;

  @NonNull
  public final TextView textView154;

  public PopEditServiceTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResult, @NonNull ConstraintLayout cons, @NonNull RecyclerView rlvWeek,
      @NonNull TextView textView154) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.cons = cons;
    this.rlvWeek = rlvWeek;
    this.textView154 = textView154;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PopEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_edit_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditServiceTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_result;
      Button btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      // The root cast sits after the btn_result check, so a missing button is reported by name
      // before a wrong root type would throw ClassCastException.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.rlv_week;
      RecyclerView rlvWeek = rootView.findViewById(id);
      if (rlvWeek == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = rootView.findViewById(id);
      if (textView154 == null) {
        break missingId;
      }

      return new PopEditServiceTimeBinding((ConstraintLayout) rootView, btnResult, cons, rlvWeek,
          textView154);
    }
    // id holds btn_result, rlv_week or textView154, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
