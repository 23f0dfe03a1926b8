/*
 * Binds the fragment_diary_details layout: a ConstraintLayout root with a title bar, a back icon,
 * a goods row with image, name, order and status texts, a release text, a divider view and a
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind resolves each child
 * by id in a fixed order and either returns a complete binding or throws NullPointerException
 * naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentDiaryDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any type carrying the view_top_bottom id satisfies bind.
   */
  @NonNull
  public final View viewTopBottom;

  public FragmentDiaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoods, @NonNull RecyclerView rlv,
      @NonNull TextView textView221, @NonNull TextView tvGoodsName, @NonNull TextView tvOrder,
      @NonNull TextView tvRelease, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.rlv = rlv;
    this.textView221 = textView221;
    this.tvGoodsName = tvGoodsName;
    this.tvOrder = tvOrder;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root LayoutParams from parent without adding it;
    // the add below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // id always holds the id of the latest lookup, so a break leaves it naming the missing view.
    // For example, with tv_status present and tv_title absent, the break happens with id set to
    // the tv_title id from the other R class, and that name is reported.
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(id);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(id);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id comes from another library's R class, not the app's R, so the title text view in
      // the layout must carry that library's id or binding stops here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Runs only after all twelve lookups returned non-null; the root must be a ConstraintLayout
      // or ClassCastException is thrown.
      return new FragmentDiaryDetailsBinding((ConstraintLayout) rootView, consItem, consTitle,
          ivBack, ivGoods, rlv, textView221, tvGoodsName, tvOrder, tvRelease, tvStatus, tvTitle,
          viewTopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
