package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class implements a {@link k.k0.c} to statically access the assigned views.
 */
public final class MyIncomeChildBinding implements k.k0.c {
  @k.b.o0
  public final ConstraintLayout rootView;

  @k.b.o0
  public final ConstraintLayout cons;

  @k.b.o0
  public final ConstraintLayout constraintLayout7;

  @k.b.o0
  public final ClassicsFooter footer;

  @k.b.o0
  public final ClassicsHeader header;

  @k.b.o0
  public final ImageView ivBack;

  @k.b.o0
  public final LinearLayout linearLayout2;

  @k.b.o0
  public final RecyclerView rlvList;

  @k.b.o0
  public final RecyclerView rlvSelect;

  @k.b.o0
  public final SmartRefreshLayout smart;

  @k.b.o0
  public final TextView textView79;

  @k.b.o0
  public final TextView textView84;

  @k.b.o0
  public final TextView textView85;

  @k.b.o0
  public final TextView textView86;

  @k.b.o0
  public final TextView tvNameTitle;

  @k.b.o0
  public final TextView tvPriceTop;

  @k.b.o0
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given. It does no null checks itself, so only bind guarantees
   * every field is non-null.
   */
  public MyIncomeChildBinding(@k.b.o0 ConstraintLayout rootView,
      @k.b.o0 ConstraintLayout cons, @k.b.o0 ConstraintLayout constraintLayout7,
      @k.b.o0 ClassicsFooter footer, @k.b.o0 ClassicsHeader header,
      @k.b.o0 ImageView ivBack, @k.b.o0 LinearLayout linearLayout2,
      @k.b.o0 RecyclerView rlvList, @k.b.o0 RecyclerView rlvSelect,
      @k.b.o0 SmartRefreshLayout smart, @k.b.o0 TextView textView79,
      @k.b.o0 TextView textView84, @k.b.o0 TextView textView85,
      @k.b.o0 TextView textView86, @k.b.o0 TextView tvNameTitle,
      @k.b.o0 TextView tvPriceTop, @k.b.o0 TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @k.b.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @k.b.o0
  public static MyIncomeChildBinding inflate(@k.b.o0 LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML get no parent to resolve
    // against. The caller must set layout params when adding it.
    return inflate(inflater, null, false);
  }

  @k.b.o0
  public static MyIncomeChildBinding inflate(@k.b.o0 LayoutInflater inflater,
      @k.b.q0 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root even when
    // attachToParent is true. Parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_income_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @k.b.o0
  public static MyIncomeChildBinding bind(@k.b.o0 View rootView) {
    // Keeps the id of the view being looked up. When a lookup returns null, this value tells the
    // error which view was missing. Reordering the lookups changes which one is reported when
    // several are absent.
    int id;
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

      // Looked up with the chat library's R id rather than the app's. If the two differ for this
      // name, bind always fails on tv_title.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout. It is reached only
      // once all sixteen child views were found.
      return new MyIncomeChildBinding((ConstraintLayout) rootView, cons, constraintLayout7, footer,
          header, ivBack, linearLayout2, rlvList, rlvSelect, smart, textView79, textView84,
          textView85, textView86, tvNameTitle, tvPriceTop, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
