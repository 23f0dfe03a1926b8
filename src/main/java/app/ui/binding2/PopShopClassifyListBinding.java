/*
 * Binds the shop classify-list popup layout to a guideline, a close icon, a list and a title hint
 * text. The inflate overloads inflate the layout and pass the root to bind. bind takes the root as
 * both rootView and cons, then resolves the four child views in order. The holder is returned only
 * when all of them are found; otherwise bind throws an exception naming the first missing
 * resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopShopClassifyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so a change made through either field, such as visibility
   * or padding, shows through the other.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * A Guideline is a View, so bind finds it with findViewById like the other children.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitleHint;

  public PopShopClassifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline16, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlv, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.rlv = rlv;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.pop_shop_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also bound as "cons"
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.guideline16;
      Guideline guideline16 = (Guideline) rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The first null result breaks out with id set to that view's ID. If guideline16 is present
      // but rlv is missing, the message names rlv.
      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = (TextView) rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as cons.
      return new PopShopClassifyListBinding((ConstraintLayout) rootView, cons, guideline16, ivClose,
          rlv, tvTitleHint);
    }
    // The numeric ID becomes a readable resource name for the exception; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
