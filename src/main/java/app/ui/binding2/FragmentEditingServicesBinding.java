/*
 * Gives typed access to the editing-services layout: a LinearLayout root with a constraint layout,
 * an image view, a title text view and a RecyclerView. inflate feeds the new tree into bind, which
 * finds all four children by id before building the instance, or throws naming the first one it
 * could not find.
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

public final class FragmentEditingServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitleTop;

  public FragmentEditingServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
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
  public static FragmentEditingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching is done separately by
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_editing_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditingServicesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The search order is cons_title, iv_back_top, rlv_list_view, tv_title_top. The first id that
    // is not found ends the block and is reported.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_list_view;
      RecyclerView rlvListView = rootView.findViewById(id);
      if (rlvListView == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentEditingServicesBinding((LinearLayout) rootView, consTitle, ivBackTop,
          rlvListView, tvTitleTop);
    }
    // The numeric id is turned into its resource name so the failure message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
