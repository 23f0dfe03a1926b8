/*
 * Holds typed references to a screen under a FrameLayout root: a title bar with a back image,
 * title text and detail button, plus a TabLayout and a ViewPager2. inflate builds the view from
 * fragment_my_income_new and passes it to bind. bind resolves seven children in order and throws
 * on the first one missing. tab and vp2 are only referenced here, and any linking between them is
 * left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 新版的我的收入
 */
public final class MyIncomeBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * A Material TabLayout. bind does not connect it to vp2, so page changes and tab selection stay
   * independent until a caller links them.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  public MyIncomeBinding2(@NonNull FrameLayout rootView, @NonNull Button btnDetail,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull TabLayout tab,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout parameters but never attached here. The addView below is
    // the only attach step, so passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_my_income_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncomeBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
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

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The title ID comes from com.tencent.qcloud.tuikit.tuichat.R rather than the app's R, so
      // the layout's title view must use that ID to be found.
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

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a missing child is
      // reported before any mismatch in the root's type.
      return new MyIncomeBinding2((FrameLayout) rootView, btnDetail, consTitle, ivBack, tab,
          tvTitle, viewTopBottom, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
