/*
 * Binds the fragment_payment_result layout, rooted in a NestedScrollView, to nine typed child
 * references. The references cover a Guideline, two ImageViews, a RecyclerView and five TextViews.
 * The inflate methods create the root and pass it to bind, which can also be called on its own
 * with a root inflated elsewhere. bind finds the children one at a time and calls the constructor
 * only after all of them are found. The first missing ID raises a NullPointerException carrying
 * that ID's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

/**
 * This class implements a {@link androidx.viewbinding.ViewBinding} to statically access the assigned views.
 */
public final class PaymentResultBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root returned by getRoot; every other field is a view found within it.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView rootView;

  /**
   * A Guideline draws nothing but is still a view with an ID, so bind requires it just like the
   * visible children.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline7;

  @androidx.annotation.NonNull
  public final ImageView imageView10;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final RecyclerView rlvList;

  @androidx.annotation.NonNull
  public final TextView textView27;

  @androidx.annotation.NonNull
  public final TextView tvBackToHome;

  @androidx.annotation.NonNull
  public final TextView tvCheckOrder;

  @androidx.annotation.NonNull
  public final TextView tvHeading;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Copies the arguments unchecked; instances from bind are the ones known to have every view
   * present.
   */
  public PaymentResultBinding(@androidx.annotation.NonNull NestedScrollView rootView,
      @androidx.annotation.NonNull Guideline guideline7, @androidx.annotation.NonNull ImageView imageView10,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull RecyclerView rlvList,
      @androidx.annotation.NonNull TextView textView27, @androidx.annotation.NonNull TextView tvBackToHome,
      @androidx.annotation.NonNull TextView tvCheckOrder, @androidx.annotation.NonNull TextView tvHeading,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.imageView10 = imageView10;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.textView27 = textView27;
    this.tvBackToHome = tvBackToHome;
    this.tvCheckOrder = tvCheckOrder;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PaymentResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PaymentResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done below rather than by the inflater, so the parent here only affects
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    // Callers that pass true must also supply a non-null parent, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PaymentResultBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found,
    // which the error path then turns into a name.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_backToHome;
      TextView tvBackToHome = rootView.findViewById(id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_checkOrder;
      TextView tvCheckOrder = rootView.findViewById(id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // This ID is read from another module's R class; since lookups compare integers, the
      // layout's title view must have this exact value to be found.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root given to it is not a NestedScrollView.
      return new PaymentResultBinding((NestedScrollView) rootView, guideline7, imageView10, ivBack,
          rlvList, textView27, tvBackToHome, tvCheckOrder, tvHeading, tvTitle);
    }
    // Example: if tv_checkOrder is absent but all earlier IDs are found, the message ends with
    // package:id/tv_checkOrder and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
