/*
 * Holds typed references to the views of the fragment_haggle_record layout, including a refresh
 * container with its header and footer, two lists and two buttons. inflate builds the tree and
 * passes it to bind. bind finds eighteen child views by id in a fixed order and then calls the
 * constructor; it may also wrap a tree inflated elsewhere. All fields are final, so a binding
 * keeps pointing at the tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HaggleRecordBinding implements ViewBinding {
  /**
   * Top-level view, typed as FrameLayout because bind casts the root to that type; getRoot returns
   * it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnHaggle;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  /**
   * footer and header are looked up separately from smart, so each needs its own id in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivInitiator;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvAvatar;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying view_top_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewTopBottom;

  /**
   * Stores references without checks; only bind guarantees they are non-null and come from one
   * tree.
   */
  public HaggleRecordBinding(@NonNull FrameLayout rootView, @NonNull Button btnHaggle,
      @NonNull Button btnHome, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoods, @NonNull ImageView ivInitiator, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvAvatar, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textView164, @NonNull TextView textView226, @NonNull TextView tvGoodsName,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnHaggle = btnHaggle;
    this.btnHome = btnHome;
    this.consTitle = consTitle;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout32 = constraintLayout32;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivInitiator = ivInitiator;
    this.rlv = rlv;
    this.rlvAvatar = rlvAvatar;
    this.smart = smart;
    this.textView164 = textView164;
    this.textView226 = textView226;
    this.tvGoodsName = tvGoodsName;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so container layout params are not applied and the caller adds the
   * root itself.
   */
  @NonNull
  public static HaggleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaggleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params come from that parent while
    // the returned root stays the inflated view. An attachToParent of true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_haggle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaggleRecordBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A break carries the current id out of this block to the throw below, so the message names
    // only the first missing view in this order.
    missingId: {
      id = R.id.btn_haggle;
      Button btnHaggle = rootView.findViewById(id);
      if (btnHaggle == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = rootView.findViewById(id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = rootView.findViewById(id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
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

      id = R.id.iv_initiator;
      ImageView ivInitiator = rootView.findViewById(id);
      if (ivInitiator == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_avatar;
      RecyclerView rlvAvatar = rootView.findViewById(id);
      if (rlvAvatar == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = rootView.findViewById(id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = rootView.findViewById(id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the R class of another package, so the lookup
      // succeeds only if the layout's tv_title view carries that same id value.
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

      // Reached only after all eighteen lookups succeed; the FrameLayout cast runs last and throws
      // ClassCastException for a root of any other type.
      return new HaggleRecordBinding((FrameLayout) rootView, btnHaggle, btnHome, consTitle,
          constraintLayout30, constraintLayout32, footer, header, ivBack, ivGoods, ivInitiator, rlv,
          rlvAvatar, smart, textView164, textView226, tvGoodsName, tvTitle, viewTopBottom);
    }
    // getResourceName gives the package:type/entry form, so a missing smart view would be reported
    // with a name ending in id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
