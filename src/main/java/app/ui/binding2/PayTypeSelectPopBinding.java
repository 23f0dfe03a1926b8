/*
 * Binds the ConstraintLayout root of the pop_pay_type_select layout and twelve required child
 * views to final fields; the children include a CardView, a Guideline, a RecyclerView and several
 * TextViews. Both inflate overloads build the layout and delegate to bind. bind looks the twelve
 * children up in a fixed order, breaks to a shared error path at the first one not found, and
 * throws naming its id. Only when all twelve are present does it build the binding through the
 * constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PayTypeSelectPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ConstraintLayout consOver;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, but it is still bound as
   * required, so removing it from the layout would make bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final RecyclerView rlvPayPop;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPayDetails;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvSubtitleOver;

  /**
   * Its id is shared with CommonHeaderBinding's tvTitle and comes from a different package than
   * the other ids of this class.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOver;

  /**
   * Takes the thirteen views in the same order bind passes them. Argument order matters because
   * several neighbouring parameters share the TextView type, and a swap would still compile.
   */
  public PayTypeSelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout consOver,
      @NonNull Guideline guideline10, @NonNull ImageView ivCheckSingleOver,
      @NonNull RecyclerView rlvPayPop, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayDetails,
      @NonNull TextView tvPayImmediately, @NonNull TextView tvSubtitleOver,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOver) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.consOver = consOver;
    this.guideline10 = guideline10;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlvPayPop = rlvPayPop;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvPayDetails = tvPayDetails;
    this.tvPayImmediately = tvPayImmediately;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitle = tvTitle;
    this.tvTitleOver = tvTitleOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so the returned view is always the
    // pop_pay_type_select root, the view bind casts.
    View root = inflater.inflate(R.layout.pop_pay_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if tv_pay_details were missing, the lookups for cardView10 through
    // tv_over_pay_money succeed, id is left on tv_pay_details at the break, and the four lookups
    // after it never run.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = rootView.findViewById(R.id.cardView10);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(R.id.cons_over);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(R.id.guideline10);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(R.id.iv_check_single_over);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.rlv_pay_pop;
      RecyclerView rlvPayPop = rootView.findViewById(R.id.rlv_pay_pop);
      if (rlvPayPop == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(R.id.tv_over_pay_money);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_details;
      TextView tvPayDetails = rootView.findViewById(R.id.tv_pay_details);
      if (tvPayDetails == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately;
      TextView tvPayImmediately = rootView.findViewById(R.id.tv_pay_immediately);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(R.id.tv_subtitle_over);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      // The title lookup uses a tv_title id from a different package than the rest of this method,
      // so the layout's title view must carry exactly that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(R.id.tv_title_over);
      if (tvTitleOver == null) {
        break missingId;
      }

      // Requires the pop_pay_type_select root element to be a ConstraintLayout; another type
      // throws ClassCastException here after all twelve lookups pass.
      return new PayTypeSelectPopBinding((ConstraintLayout) rootView, cardView10, consOver,
          guideline10, ivCheckSingleOver, rlvPayPop, tvOrderPrice, tvOverPayMoney, tvPayDetails,
          tvPayImmediately, tvSubtitleOver, tvTitle, tvTitleOver);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
