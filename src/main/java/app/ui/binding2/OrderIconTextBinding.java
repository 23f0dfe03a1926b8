/*
 * Gives typed access to the item_order_icon_text layout: a ConstraintLayout root with one image
 * view and one text view. inflate creates the hierarchy and forwards its root to bind, and bind
 * can also wrap a view created elsewhere. bind checks both children and throws when either is
 * absent, so a returned binding never holds a null field.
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

public final class OrderIconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconItem;

  @NonNull
  public final TextView tvTitleItem;

  public OrderIconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconItem,
      @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.ivIconItem = ivIconItem;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then optionally added to parent. This keeps the returned
    // view the layout root, but a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_order_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIconTextBinding bind(@NonNull View rootView) {
    int id;
    // iv_icon_item is checked before tv_title_item. When both are missing, the message names
    // iv_icon_item.
    missingId: {
      id = R.id.iv_icon_item;
      ImageView ivIconItem = rootView.findViewById(id);
      if (ivIconItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups pass, so a different root type
      // surfaces as ClassCastException.
      return new OrderIconTextBinding((ConstraintLayout) rootView, ivIconItem, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
