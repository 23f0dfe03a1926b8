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
 * This class implements a {@link k.k0.c} to statically access the assigned views.
 */
public final class PaymentResultBinding implements k.k0.c {
  @k.b.o0
  public final NestedScrollView rootView;

  @k.b.o0
  public final Guideline guideline7;

  @k.b.o0
  public final ImageView imageView10;

  @k.b.o0
  public final ImageView ivBack;

  @k.b.o0
  public final RecyclerView rlvList;

  @k.b.o0
  public final TextView textView27;

  @k.b.o0
  public final TextView tvBackToHome;

  @k.b.o0
  public final TextView tvCheckOrder;

  @k.b.o0
  public final TextView tvHeading;

  @k.b.o0
  public final TextView tvTitle;

  public PaymentResultBinding(@k.b.o0 NestedScrollView rootView,
      @k.b.o0 Guideline guideline7, @k.b.o0 ImageView imageView10,
      @k.b.o0 ImageView ivBack, @k.b.o0 RecyclerView rlvList,
      @k.b.o0 TextView textView27, @k.b.o0 TextView tvBackToHome,
      @k.b.o0 TextView tvCheckOrder, @k.b.o0 TextView tvHeading,
      @k.b.o0 TextView tvTitle) {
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
  @k.b.o0
  public NestedScrollView getRoot() {
    return rootView;
  }

  @k.b.o0
  public static PaymentResultBinding inflate(@k.b.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @k.b.o0
  public static PaymentResultBinding inflate(@k.b.o0 LayoutInflater inflater,
      @k.b.q0 ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @k.b.o0
  public static PaymentResultBinding bind(@k.b.o0 View rootView) {
    // After a break this holds the first id, in lookup order, whose view was not found.
    int id;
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

      // Uses the chat library's R id for tv_title. The lookup fails unless it matches the id this
      // layout assigns.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, otherwise ClassCastException.
      // It runs only after all nine lookups succeed.
      return new PaymentResultBinding((NestedScrollView) rootView, guideline7, imageView10, ivBack,
          rlvList, textView27, tvBackToHome, tvCheckOrder, tvHeading, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
