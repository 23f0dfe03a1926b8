/*
 * Binds the fragment_merchant_album layout to typed references for its nine child views, among
 * them a TabLayout and a ViewPager2, plus its ConstraintLayout root. Callers either inflate, which
 * creates the tree and then calls bind, or call bind on a view that is already inflated. bind
 * looks up each child by id in a fixed order and fails fast with the name of the first id it
 * cannot find. A binding returned by bind therefore holds a non-null view in every field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMerchantAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final View view8;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the views as given without checking them. bind is the path that verifies each one is
   * present before calling this.
   */
  public FragmentMerchantAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull Guideline guideline15,
      @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvTitleTop, @NonNull View view8,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.guideline15 = guideline15;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.textView200 = textView200;
    this.textView203 = textView203;
    this.tvTitleTop = tvTitleTop;
    this.view8 = view8;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the root take parent-appropriate layout params
    // without being added. The explicit addView then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantAlbumBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, and findViewById searches rootView and all of
    // its descendants. A null result breaks out of this labelled block and skips the constructor
    // call, so only the first missing view is reported even if several are absent. Example: if
    // cons_title exists but guideline15 does not, id still holds R.id.guideline15 at the break.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = rootView.findViewById(id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMerchantAlbumBinding((ConstraintLayout) rootView, consTitle, guideline15,
          ivBack, tabLayout, textView200, textView203, tvTitleTop, view8, vp2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/vp2, so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
