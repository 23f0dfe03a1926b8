/*
 * Gives field access to the views of layout_goods_specification: an EditText, four ImageViews, a
 * LinearLayout, a RecyclerView and three TextViews under a ConstraintLayout root. inflate creates
 * the tree and passes its root to bind. bind checks that each of the nine required views exists,
 * in a fixed order, and throws naming the first id it cannot find. The binding only holds
 * references and attaches no listeners or values to any view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class GoodsSpecificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only editable view in this binding. This class applies no input type, value or range to
   * it.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView tvSubmit;

  public GoodsSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNum, @NonNull ImageView ivAdd, @NonNull ImageView ivClosePop,
      @NonNull ImageView ivMinus, @NonNull LinearLayout linearLayout, @NonNull RecyclerView rlv,
      @NonNull TextView textView207, @NonNull TextView textView226, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivClosePop = ivClosePop;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.rlv = rlv;
    this.textView207 = textView207;
    this.textView226 = textView226;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, with the parent only
    // supplying LayoutParams. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_goods_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view. Lookups stop at the first gap; for example, if rlv and tv_submit are both missing,
    // only rlv is reported.
    missingId: {
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = rootView.findViewById(id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = rootView.findViewById(id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a missing child id is reported before a root
      // of the wrong type would throw ClassCastException.
      return new GoodsSpecificationBinding((ConstraintLayout) rootView, editNum, ivAdd, ivClosePop,
          ivMinus, linearLayout, rlv, textView207, textView226, tvSubmit);
    }
    // The message carries the resource's full name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
