/*
 * Gives typed, final references to the root and the eleven child views of the
 * fragment_adding_goods layout, so calling code needs no lookups of its own. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each required child by id in a
 * fixed order and throws at the first one that is absent; otherwise it hands all of them to the
 * constructor. A binding stays tied to the one view tree it was built from, so a fresh inflation
 * needs a fresh binding.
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

public final class AddingGoodsFragmentBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the view it was given to ConstraintLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivSelectNo;

  @NonNull
  public final LinearLayout linearNo;

  @NonNull
  public final LinearLayout linearYes;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvSelectNo;

  @NonNull
  public final TextView tvTitleTop;

  public AddingGoodsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView imageView29,
      @NonNull ImageView ivBackTop, @NonNull ImageView ivSelectNo, @NonNull LinearLayout linearNo,
      @NonNull LinearLayout linearYes, @NonNull RecyclerView recyclerView6,
      @NonNull TextView textView34, @NonNull TextView textView67, @NonNull TextView tvSelectNo,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.imageView29 = imageView29;
    this.ivBackTop = ivBackTop;
    this.ivSelectNo = ivSelectNo;
    this.linearNo = linearNo;
    this.linearYes = linearYes;
    this.recyclerView6 = recyclerView6;
    this.textView34 = textView34;
    this.textView67 = textView67;
    this.tvSelectNo = tvSelectNo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to derive layout params from, so the root's
   * layout width and height attributes are not applied until the root is added to a parent
   * elsewhere.
   */
  @NonNull
  public static AddingGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddingGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // kept false and done explicitly below; this makes inflate return the layout root itself,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_adding_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddingGoodsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure: a failed lookup breaks to the code after
    // the block, while full success returns from inside, so the lines after the block run only
    // when a view is missing.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(R.id.imageView29);
      if (imageView29 == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If iv_back_top and tv_title_top were both absent, id
      // would still hold iv_back_top's id at the break, and only that view would be named.
      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(R.id.iv_back_top);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_select_no;
      ImageView ivSelectNo = rootView.findViewById(R.id.iv_select_no);
      if (ivSelectNo == null) {
        break missingId;
      }

      id = R.id.linear_no;
      LinearLayout linearNo = rootView.findViewById(R.id.linear_no);
      if (linearNo == null) {
        break missingId;
      }

      id = R.id.linear_yes;
      LinearLayout linearYes = rootView.findViewById(R.id.linear_yes);
      if (linearYes == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView6 = rootView.findViewById(R.id.recyclerView6);
      if (recyclerView6 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(R.id.textView67);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      TextView tvSelectNo = rootView.findViewById(R.id.tv_select_no);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new AddingGoodsFragmentBinding((ConstraintLayout) rootView, consTitle, imageView29,
          ivBackTop, ivSelectNo, linearNo, linearYes, recyclerView6, textView34, textView67,
          tvSelectNo, tvTitleTop);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
