/*
 * Binds the fragment_package_goods_list layout, whose root is a SmartRefreshLayout holding a
 * refresh header, a title bar and a RecyclerView. Inflation goes through bind, which finds each
 * child by id in a fixed order and throws naming the first one not found. smart is the root
 * itself, so smart and rootView are one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PackageGoodsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvCombo;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitleTop;

  public PackageGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsHeader header,
      @NonNull ImageView ivBackTop, @NonNull RecyclerView rlvCombo,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.header = header;
    this.ivBackTop = ivBackTop;
    this.rlvCombo = rlvCombo;
    this.smart = smart;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching is a separate addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_package_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // If rlv_combo and tv_title_top are both absent, the break after rlv_combo leaves the block
    // first, so only rlv_combo is named.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(R.id.iv_back_top);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_combo;
      RecyclerView rlvCombo = rootView.findViewById(R.id.rlv_combo);
      if (rlvCombo == null) {
        break missingId;
      }

      // smart comes from casting the root, so it needs no lookup and no id; id is reassigned
      // before the next possible break, so reports stay accurate. A root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      // All lookups have passed here, and the root is passed twice, as rootView and as smart.
      return new PackageGoodsListBinding((SmartRefreshLayout) rootView, consTitle, header,
          ivBackTop, rlvCombo, smart, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
