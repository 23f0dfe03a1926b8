/*
 * Binds the item_shop_join_select layout to an object holding its ConstraintLayout root, an image
 * view, a text view and a plain View. Here R is imported from com.bradalia.common, so ids from
 * this app's module and from the tuichat library are written fully qualified. bind resolves the
 * three ids in order and throws on the first one not found. inflate always ends in bind.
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

import com.bradalia.common.R;

public final class ShopJoinSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view22;

  public ShopJoinSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull View view22) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopJoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopJoinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout lives in com.bradalia.patient.R, so it is qualified in full because the bare R in
    // this file refers to com.bradalia.common.R.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_shop_join_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopJoinSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This bare R is the common module's, so the image view must use common's iv_icon id for the
      // lookup to match.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // tv_title comes from the tuichat library's R. The text view in this layout must carry that
      // id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      // This is reached only after all three views are found. The root must be a ConstraintLayout
      // or the cast throws.
      return new ShopJoinSelectBinding((ConstraintLayout) rootView, ivIcon, tvTitle, view22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
