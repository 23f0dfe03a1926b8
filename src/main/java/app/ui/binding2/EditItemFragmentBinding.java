/*
 * Binds the fragment_edit_item layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the layout and passes its root to bind, which looks up the four child views by ID and
 * then builds the instance. The root serves twice, as both rootView and cons.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EditItemFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitleTop;

  public EditItemFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cons,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBackTop = ivBackTop;
    this.rlvListView = rlvListView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so bind always receives the layout root, never parent.
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditItemFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step cannot fail as missing. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout cons = (LinearLayout) rootView;

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = (ImageView) rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_list_view;
      RecyclerView rlvListView = (RecyclerView) rootView.findViewById(id);
      if (rlvListView == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new EditItemFragmentBinding((LinearLayout) rootView, cons, consTitle, ivBackTop,
          rlvListView, tvTitleTop);
    }
    // id holds the last constant tried. For example, it is R.id.rlv_list_view when cons_title and
    // iv_back_top were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
