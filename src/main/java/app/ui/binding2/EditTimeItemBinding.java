/*
 * Binds the item_edit_time layout: a ConstraintLayout root holding a RecyclerView, three TextViews
 * and a plain View. inflate creates the tree and hands it to bind. bind looks up the five children
 * by ID in order and stops at the first one missing, throwing a NullPointerException that carries
 * that ID's resource name. The binding is built only when every lookup succeeds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class EditTimeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final View view;

  public EditTimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlvTime,
      @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView tvAddTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlvTime = rlvTime;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.tvAddTime = tvAddTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTimeItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.rlv_time;
      RecyclerView rlvTime = rootView.findViewById(id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = rootView.findViewById(id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = rootView.findViewById(id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      // The field is typed as View, so any view class carrying this ID passes. The other lookups
      // here require a RecyclerView or TextView.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new EditTimeItemBinding((ConstraintLayout) rootView, rlvTime, textView219, textView220,
          tvAddTime, view);
    }
    // Resolves the failed ID to its package:type/entry name for the message. An ID that these
    // resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
