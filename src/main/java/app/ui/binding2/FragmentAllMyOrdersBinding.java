/*
 * Binds fragment_all_my_orders: a ConstraintLayout root with back and help images, a TabLayout, a
 * TextView and a ViewPager2. bind checks five children by id in a fixed order, from iv_back to
 * vp2_all, and stops at the first one missing. inflate only produces a root and passes it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAllMyOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TabLayout tabAll;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ViewPager2 vp2All;

  public FragmentAllMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull TabLayout tabAll, @NonNull TextView textView55, @NonNull ViewPager2 vp2All) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tabAll = tabAll;
    this.textView55 = textView55;
    this.vp2All = vp2All;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout parameters; the view is attached below
    // only on request.
    View root = inflater.inflate(R.layout.fragment_all_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMyOrdersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // cons is not looked up by id; it is the root itself, cast up front. It can never be the
      // missing view, and a root that is not a ConstraintLayout fails here with ClassCastException
      // before any lookup runs.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TabLayout tabAll = rootView.findViewById(id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // Because checks stop at the first null, if both tab_all and vp2_all were absent, the
      // message would report only tab_all.
      id = R.id.vp2_all;
      ViewPager2 vp2All = rootView.findViewById(id);
      if (vp2All == null) {
        break missingId;
      }

      return new FragmentAllMyOrdersBinding((ConstraintLayout) rootView, cons, ivBack, ivHelp,
          tabAll, textView55, vp2All);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
