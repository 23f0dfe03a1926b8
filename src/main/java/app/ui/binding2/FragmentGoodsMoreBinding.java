/*
 * Holds typed references to the views of the fragment_goods_more layout: a title bar, a
 * RecyclerView, and a SmartRefreshLayout with its classic header and footer. inflate builds the
 * layout and passes the root to bind. bind looks up each view in order and either builds the
 * binding or throws an exception naming the first id it could not find.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentGoodsMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  /**
   * The refresh layout is bound separately from its header and footer, which are looked up by
   * their own ids anywhere under the root.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  public FragmentGoodsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsMoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Full success returns from inside this block, so falling out of it means a lookup failed; if
    // header is missing, for example, id holds R.id.header when the block is left.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      // The tv_title id comes from the tuichat package's R class instead of the app's R, and is
      // used both for the recorded id and for the lookup.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // bind needs the passed root to be a ConstraintLayout itself, as it is cast rather than
      // found by id.
      return new FragmentGoodsMoreBinding((ConstraintLayout) rootView, consTitle, footer, header,
          ivBack, rlv, smart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
