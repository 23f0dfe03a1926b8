/*
 * Binds the shop-join message item layout to a barrier, an edit field, an icon, two text views and
 * a plain view. The inflate overloads inflate the item and pass its root to bind, which resolves
 * each view in order. IDs come from several resource classes, but every lookup searches this one
 * inflated tree, so each ID must name a view inside it. The first missing view raises an exception
 * with its name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class ItemShopJoinMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View, so findViewById finds it like any child. It must
   * exist in the layout for binding to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever element carries this ID is accepted with no cast.
   */
  @NonNull
  public final View view;

  public ItemShopJoinMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull EditText edit, @NonNull ImageView ivIcon, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.edit = edit;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopJoinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopJoinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from a different resource class than this file's R import. Parent only
    // supplies layout params, and with attachToParent true it must be non-null.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_shop_join_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopJoinMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is taken from the imported R class, while the later lookups name their resource
      // class in full. Each ID is still searched under rootView.
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view;
      // No cast is needed here, so a view of any type passes; only a null result breaks out.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. The root cast throws ClassCastException unless
      // the top element is a ConstraintLayout.
      return new ItemShopJoinMessageBinding((ConstraintLayout) rootView, barrier, edit, ivIcon,
          tvMessage, tvTitle, view);
    }
    // id still holds the ID whose lookup returned null, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
