/*
 * Binds the item_mine_wallet layout, exposing its root ConstraintLayout, two icons, two text views
 * and a plain View through final fields. inflate creates the tree and hands it to bind, which
 * resolves each child in a fixed order and throws on the first one that is absent. On success it
 * builds an instance whose cons and rootView fields hold the same root object.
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

public final class MineWalletItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  public MineWalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView imageView23, @NonNull ImageView ivIcon, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.cons = cons;
    this.imageView23 = imageView23;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout parameters. addView attaches
    // the view when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWalletItemBinding bind(@NonNull View rootView) {
    // The root view itself is the cons layout.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    // id records the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = (ImageView) rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      // The icon and title ids come from other modules' R classes. The lookup still searches only
      // this root's subtree, by numeric id.
      id = com.bradalia.common.R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Worked case: if view4 is missing, the four earlier lookups succeed, id holds view4's id at
      // the break, and the exception below names view4.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new MineWalletItemBinding((ConstraintLayout) rootView, cons, imageView23, ivIcon,
          tvMessage, tvTitle, view4);
    }
    // Converts the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
