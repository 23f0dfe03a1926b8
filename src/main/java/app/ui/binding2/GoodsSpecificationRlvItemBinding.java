/*
 * Binds the item_goods_specification_rlv layout, whose root ConstraintLayout holds a RecyclerView
 * and a title TextView. inflate builds the tree and passes it to bind, which checks that both
 * children exist and returns an instance. The consRlvItem and rootView fields refer to the same
 * root object.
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

public final class GoodsSpecificationRlvItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRlvItem;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  public GoodsSpecificationRlvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRlvItem, @NonNull RecyclerView rlv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consRlvItem = consRlvItem;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSpecificationRlvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSpecificationRlvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand only when attachToParent is true.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_specification_rlv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSpecificationRlvItemBinding bind(@NonNull View rootView) {
    // The root view itself is the consRlvItem layout.
    ConstraintLayout consRlvItem = (ConstraintLayout) rootView;

    // id keeps the id being searched so a failure can name it. The root cast above runs first, so
    // a root of the wrong type fails with ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The title id is taken from another module's R class rather than this one. Library ids
      // share the app's merged resource table, so findViewById matches it like the others.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GoodsSpecificationRlvItemBinding((ConstraintLayout) rootView, consRlvItem, rlv,
          tvTitle);
    }
    // Only the first missing view is reported; getResourceName supplies its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
