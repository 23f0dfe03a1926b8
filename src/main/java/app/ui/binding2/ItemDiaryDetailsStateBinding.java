/*
 * Maps the item_diary_details_state layout onto final fields for its root and seven child views.
 * Each inflate overload builds the tree from the layout resource and passes its root to bind. bind
 * finds every child by id and calls the constructor only after all of them are found. A missing id
 * ends in a NullPointerException that names the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemDiaryDetailsStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final RecyclerView rlvDiary;

  @NonNull
  public final TextView tvCardReplacement;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the references unchecked; bind is what ensures each one was found in the tree.
   */
  public ItemDiaryDetailsStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull RecyclerView rlvDiary,
      @NonNull TextView tvCardReplacement, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvState, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.rlvDiary = rlvDiary;
    this.tvCardReplacement = tvCardReplacement;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvState = tvState;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout params but returns
    // the layout root. With true it would return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_diary_details_state, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryDetailsStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first null, so id holds that view's id; if tv_date is missing,
    // tv_message, tv_state and view_bottom are never searched.
    missingId: {
      id = R.id.iv_point_item;
      ImageView ivPointItem = rootView.findViewById(id);
      if (ivPointItem == null) {
        break missingId;
      }

      id = R.id.rlv_diary;
      RecyclerView rlvDiary = rootView.findViewById(id);
      if (rlvDiary == null) {
        break missingId;
      }

      id = R.id.tv_card_replacement;
      TextView tvCardReplacement = rootView.findViewById(id);
      if (tvCardReplacement == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemDiaryDetailsStateBinding((ConstraintLayout) rootView, ivPointItem, rlvDiary,
          tvCardReplacement, tvDate, tvMessage, tvState, viewBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
