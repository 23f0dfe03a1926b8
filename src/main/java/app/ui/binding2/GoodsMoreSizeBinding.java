/*
 * Binds layout_goods_more_size, exposing a list, three text views and a plain view, plus the root
 * again as consGoodsMoreSize. inflate creates the tree and forwards its root to bind. bind casts
 * the root first, then finds each child by id in field order, and throws naming the first id it
 * cannot find.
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

public final class GoodsMoreSizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout consGoodsMoreSize;

  @NonNull
  public final RecyclerView rlvSpecification;

  @NonNull
  public final TextView tvGoSelectSpecification;

  @NonNull
  public final TextView tvSelectSpecification;

  @NonNull
  public final TextView tvTitleSpecification;

  @NonNull
  public final View view;

  public GoodsMoreSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGoodsMoreSize, @NonNull RecyclerView rlvSpecification,
      @NonNull TextView tvGoSelectSpecification, @NonNull TextView tvSelectSpecification,
      @NonNull TextView tvTitleSpecification, @NonNull View view) {
    this.rootView = rootView;
    this.consGoodsMoreSize = consGoodsMoreSize;
    this.rlvSpecification = rlvSpecification;
    this.tvGoSelectSpecification = tvGoSelectSpecification;
    this.tvSelectSpecification = tvSelectSpecification;
    this.tvTitleSpecification = tvTitleSpecification;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the inflated root and
    // not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_goods_more_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsMoreSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout root fails with ClassCastException before any
      // child is checked.
      ConstraintLayout consGoodsMoreSize = (ConstraintLayout) rootView;

      id = R.id.rlv_specification;
      // findViewById infers its return type from the variable, so a child with this id that is not
      // a RecyclerView throws ClassCastException rather than returning null.
      RecyclerView rlvSpecification = rootView.findViewById(id);
      if (rlvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_go_select_specification;
      TextView tvGoSelectSpecification = rootView.findViewById(id);
      if (tvGoSelectSpecification == null) {
        break missingId;
      }

      id = R.id.tv_select_specification;
      TextView tvSelectSpecification = rootView.findViewById(id);
      if (tvSelectSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title_specification;
      TextView tvTitleSpecification = rootView.findViewById(id);
      if (tvTitleSpecification == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new GoodsMoreSizeBinding((ConstraintLayout) rootView, consGoodsMoreSize,
          rlvSpecification, tvGoSelectSpecification, tvSelectSpecification, tvTitleSpecification,
          view);
    }
    // id is whatever the last attempted lookup set, for example R.id.tv_select_specification when
    // that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
