/*
 * Gives typed access to the fragment_cart_all layout: a back ImageView, a TabLayout, a TextView
 * and a ViewPager2 inside a ConstraintLayout root. Both inflate methods end in bind, which
 * resolves the four views by id and returns a binding only if all are present. The binding only
 * holds references; any linking of the tabs to the pager happens outside this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCartAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ViewPager2 vp2;

  public FragmentCartAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tab, @NonNull TextView textView55, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tab = tab;
    this.textView55 = textView55;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only shapes its layout params. When
    // attachToParent is true, parent.addView runs afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cart_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, tab, textView55, vp2. The first null stops the block, so
    // with tab missing, id holds tab and textView55 and vp2 are never looked up.
    missingId: {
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

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException rather
      // than the missing-view exception.
      return new FragmentCartAllBinding((ConstraintLayout) rootView, ivBack, tab, textView55, vp2);
    }
    // id holds whichever lookup failed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
