/*
 * Binds the views of fragment_my_income: a ConstraintLayout root containing nested layouts, two
 * RecyclerViews, a SmartRefreshLayout with classic header and footer, a back image and a set of
 * text views. The inflate overloads create the tree and pass it to bind. bind looks up all
 * seventeen children by id in a fixed order and builds the object only if none is missing. The
 * first absent id ends the lookups and becomes a NullPointerException naming that resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class MyIncomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rlvSelect;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root followed by the seventeen children in the same order bind finds them; the
   * constructor copies references and checks nothing.
   */
  public MyIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlvList,
      @NonNull RecyclerView rlvSelect, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textView79, @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView tvNameTitle, @NonNull TextView tvPriceTop,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout7 = constraintLayout7;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.rlvList = rlvList;
    this.rlvSelect = rlvSelect;
    this.smart = smart;
    this.textView79 = textView79;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceTop = tvPriceTop;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself, which bind needs as
    // its starting view; a non-null parent still lends layout params.
    View root = inflater.inflate(R.layout.fragment_my_income, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncomeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each step reassigns id before its lookup, so at any break id names the view just found
    // missing; with cons absent, the block stops at its first step and reports cons.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_select;
      RecyclerView rlvSelect = rootView.findViewById(id);
      if (rlvSelect == null) {
        break missingId;
      }

      // Footer and header are looked up before smart, so a layout missing all three reports
      // footer.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = rootView.findViewById(id);
      if (tvPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // tv_title is taken from an R class in another package rather than the app's R; the layout
      // must carry that id for this lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MyIncomeBinding((ConstraintLayout) rootView, cons, constraintLayout7, footer,
          header, ivBack, linearLayout2, rlvList, rlvSelect, smart, textView79, textView84,
          textView85, textView86, tvNameTitle, tvPriceTop, tvShare, tvTitle);
    }
    // getResourceName turns the failing numeric id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
