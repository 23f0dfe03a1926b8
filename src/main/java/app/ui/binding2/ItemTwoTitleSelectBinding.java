/*
 * Binds a two-row selection item layout: a ConstraintLayout root holding a Barrier, two
 * ImageViews, two LinearLayouts, five TextViews and a plain View, each exposed as a final field.
 * inflate builds the tree from item_two_title_select and hands it to bind, which resolves eleven
 * children in field order. The ids come from two R classes: the imported one supplies barrier and
 * linear, and the rest use the app's fully qualified R. A missing child stops bind with a
 * NullPointerException naming that child's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class ItemTwoTitleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearItem2;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectItem2;

  @NonNull
  public final View view;

  public ItemTwoTitleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageView45, @NonNull TextView itemTitle,
      @NonNull ImageView ivItem2, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearItem2, @NonNull TextView textView45,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvSelect, @NonNull TextView tvSelectItem2,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageView45 = imageView45;
    this.itemTitle = itemTitle;
    this.ivItem2 = ivItem2;
    this.linear = linear;
    this.linearItem2 = linearItem2;
    this.textView45 = textView45;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvSelect = tvSelect;
    this.tvSelectItem2 = tvSelectItem2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written fully qualified because the bare R in this file is the imported
    // library class. parent supplies layout params only, and addView attaches when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_two_title_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTitleSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // barrier takes its id from the imported R class, not the app's.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.iv_item2;
      ImageView ivItem2 = rootView.findViewById(id);
      if (ivItem2 == null) {
        break missingId;
      }

      // linear, like barrier, takes its id from the imported R; every other lookup in this block
      // uses the app's R.
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.linear_item2;
      LinearLayout linearItem2 = rootView.findViewById(id);
      if (linearItem2 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_item_title2;
      TextView tvItemTitle2 = rootView.findViewById(id);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_select_item2;
      TextView tvSelectItem2 = rootView.findViewById(id);
      if (tvSelectItem2 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all eleven views were found.
      id = com.bradalia.patient.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemTwoTitleSelectBinding((ConstraintLayout) rootView, barrier, imageView45,
          itemTitle, ivItem2, linear, linearItem2, textView45, tvItemTitle2, tvSelect,
          tvSelectItem2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
