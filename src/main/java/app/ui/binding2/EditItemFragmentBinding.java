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

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of R.layout.fragment_edit_item. cons is the root itself, so only four children
 * are actually looked up.
 */
public final class EditItemFragmentBinding implements c {
  @o0
  public final LinearLayout rootView;

  @o0
  public final LinearLayout cons;

  @o0
  public final ConstraintLayout consTitle;

  @o0
  public final ImageView ivBackTop;

  @o0
  public final RecyclerView rlvListView;

  @o0
  public final TextView tvTitleTop;

  public EditItemFragmentBinding(@o0 LinearLayout rootView, @o0 LinearLayout cons,
      @o0 ConstraintLayout consTitle, @o0 ImageView ivBackTop,
      @o0 RecyclerView rlvListView, @o0 TextView tvTitleTop) {
    this.rootView = rootView;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBackTop = ivBackTop;
    this.rlvListView = rlvListView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0
  public static EditItemFragmentBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static EditItemFragmentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static EditItemFragmentBinding bind(@o0 View rootView) {
    // Looks up every required child; the first missing ID is reported.
    int id;
    missingId: {
      // cons is taken from the root, not found by ID, so it can never be reported missing. This
      // cast fails before any lookup if the root is not a LinearLayout.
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

      // rootView is passed twice, so getRoot() and cons return the same object.
      return new EditItemFragmentBinding((LinearLayout) rootView, cons, consTitle, ivBackTop,
          rlvListView, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
