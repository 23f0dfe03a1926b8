/*
 * Binds the item_commodity_evaluation layout, whose root is a ConstraintLayout, to six typed
 * child-view fields. Both inflate methods inflate the layout and pass the result to bind. bind
 * looks up each child by id in declaration order and stops at the first one that is absent,
 * reporting that id by name in a NullPointerException. An instance only exists once all six views
 * were found, so its fields can be used without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class CommodityEvaluationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvMessageItem;

  @NonNull
  public final TextView tvMyEvaluationItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View view30;

  public CommodityEvaluationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull TextView tvMessageItem,
      @NonNull TextView tvMyEvaluationItem, @NonNull TextView tvNicknameItem,
      @NonNull TextView tvTime, @NonNull View view30) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvMessageItem = tvMessageItem;
    this.tvMyEvaluationItem = tvMyEvaluationItem;
    this.tvNicknameItem = tvNicknameItem;
    this.tvTime = tvTime;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root. Attaching happens on
    // the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityEvaluationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants. If both tv_time and view30 are missing,
    // only tv_time is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(id);
      if (tvMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation_item;
      TextView tvMyEvaluationItem = rootView.findViewById(id);
      if (tvMyEvaluationItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(id);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or a
      // ClassCastException follows.
      return new CommodityEvaluationItemBinding((ConstraintLayout) rootView, ivAvatarItem,
          tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvTime, view30);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
