/*
 * Binds the fragment_mine_wallet layout, whose top view is a NestedScrollView, to fourteen typed
 * child references: a card, a guideline, images, a back image, a RecyclerView and several
 * TextViews. Callers get an instance through inflate, which builds the tree and passes its top
 * view to bind, or through bind on an existing view. bind resolves every child by id in a fixed
 * order, and the constructor only stores them. The binding is therefore either fully populated or
 * never created.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MineWalletBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView cardView9;

  /**
   * A Guideline is a constraint-positioning helper that is not drawn. It is held here because bind
   * requires it to exist, like every other field.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView tvTitle;

  public MineWalletBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView9,
      @NonNull Guideline guideline9, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView textView130, @NonNull TextView textView131, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView135,
      @NonNull TextView textView136, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.guideline9 = guideline9;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is not attached by inflate, so root is the NestedScrollView itself. Had inflate
    // attached it, the returned view would be the parent instead, and the cast in bind would not
    // see the layout's top view.
    View root = inflater.inflate(R.layout.fragment_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the error below reports its id.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both cardView9 and textView133
      // are absent, only cardView9 is reported.
      id = R.id.cardView9;
      CardView cardView9 = rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = rootView.findViewById(id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = rootView.findViewById(id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = rootView.findViewById(id);
      if (textView136 == null) {
        break missingId;
      }

      // Unlike the other ids, tv_title is taken from a different package's R class than the app's
      // own. The lookup still searches this layout, so it succeeds only if a view here carries
      // that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // NestedScrollView, such as a child of the layout.
      return new MineWalletBinding((NestedScrollView) rootView, cardView9, guideline9, imageView17,
          imageView18, ivBack, rlv, textView130, textView131, textView132, textView133, textView134,
          textView135, textView136, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For a missing rlv,
    // the message ends with the resource name of rlv in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
