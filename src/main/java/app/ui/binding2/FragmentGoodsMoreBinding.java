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

import k.b.o0;
import k.b.q0;
import k.k0.c;

/**
 * Holds the views of fragment_goods_more. Each one is found in bind, which throws before
 * construction if any lookup fails.
 */
public final class FragmentGoodsMoreBinding implements c {
  @o0
  public final ConstraintLayout rootView;

  @o0
  public final ConstraintLayout consTitle;

  @o0
  public final ClassicsFooter footer;

  @o0
  public final ClassicsHeader header;

  @o0
  public final ImageView ivBack;

  @o0
  public final RecyclerView rlv;

  @o0
  public final SmartRefreshLayout smart;

  @o0
  public final TextView tvTitle;

  public FragmentGoodsMoreBinding(@o0 ConstraintLayout rootView,
      @o0 ConstraintLayout consTitle, @o0 ClassicsFooter footer,
      @o0 ClassicsHeader header, @o0 ImageView ivBack, @o0 RecyclerView rlv,
      @o0 SmartRefreshLayout smart, @o0 TextView tvTitle) {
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
  @o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0
  public static FragmentGoodsMoreBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static FragmentGoodsMoreBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so the returned view stays the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_goods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the order below. It throws a NullPointerException naming the first missing
   * id, or a ClassCastException if rootView is not a ConstraintLayout.
   */
  @o0
  public static FragmentGoodsMoreBinding bind(@o0 View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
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

      // This title id is taken from the tuichat library's R class, so the layout must use that
      // library id for this view.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGoodsMoreBinding((ConstraintLayout) rootView, consTitle, footer, header,
          ivBack, rlv, smart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
