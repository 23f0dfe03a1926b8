/*
 * Binds the fragment_my_haggle_order_all layout, holding its ConstraintLayout root along with a
 * TabLayout, a ViewPager2 and the header views. inflate creates the tree and calls bind. bind
 * takes cons straight from the root, looks up the other children by id, and throws with the name
 * of the first one that is missing.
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

public final class MyHaggleOrderAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view12;

  @NonNull
  public final ViewPager2 vp2;

  public MyHaggleOrderAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull TabLayout tab,
      @NonNull TextView tvTitle, @NonNull View view12, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.view12 = view12;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHaggleOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHaggleOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The root is added to parent before bind
    // runs, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.fragment_my_haggle_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHaggleOrderAllBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    missingId: {
      // cons is the root cast rather than a lookup, and it happens before any id is assigned. A
      // root that is not a ConstraintLayout throws ClassCastException before any lookup runs, and
      // on success cons and rootView are the same object.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      // tv_title is resolved through a chat library's R class, and that same constant is what the
      // error message names if the view is absent.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(R.id.vp2);
      if (vp2 == null) {
        break missingId;
      }

      return new MyHaggleOrderAllBinding((ConstraintLayout) rootView, cons, ivBack, ivHelp, tab,
          tvTitle, view12, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
