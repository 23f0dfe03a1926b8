/*
 * Binds the pop_pay_type_credit_select layout, a ConstraintLayout root holding a CardView, a
 * nested ConstraintLayout, a Guideline, images, a RecyclerView and several TextViews, into final
 * fields. inflate creates the view tree and calls bind, which looks up each id in turn and throws
 * naming the first one absent, or else builds the binding in one constructor call. One id,
 * tv_title, comes from a different R class than the rest, so the layout must contain a view with
 * that id.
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

public final class PopPayTypeCreditSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ConstraintLayout consOver;

  /**
   * A Guideline is a zero-size layout helper; it is bound like any other view and still has to be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set, so the caller must
   * supply them before items appear.
   */
  @NonNull
  public final RecyclerView rlvPayPop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOver;

  public PopPayTypeCreditSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout consOver,
      @NonNull Guideline guideline10, @NonNull ImageView ivCheckSingleOver,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvPayPop, @NonNull TextView tvBack,
      @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayImmediately,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitle, @NonNull TextView tvTitleOver) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.consOver = consOver;
    this.guideline10 = guideline10;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivClose = ivClose;
    this.rlvPayPop = rlvPayPop;
    this.tvBack = tvBack;
    this.tvOverPayMoney = tvOverPayMoney;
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
  public static PopPayTypeCreditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayTypeCreditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is this layout's root, which bind casts;
    // attaching happens on the next lines when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_pay_type_credit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayTypeCreditSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = rootView.findViewById(id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_pay_pop;
      RecyclerView rlvPayPop = rootView.findViewById(id);
      if (rlvPayPop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(id);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately;
      TextView tvPayImmediately = rootView.findViewById(id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(id);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      // Unlike the other lookups this id comes from a different package's R class, and
      // findViewById is given that constant directly rather than id; both hold the same value, so
      // a miss still reports tv_title through id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed; casting the root to ConstraintLayout throws
      // ClassCastException if the layout root is of another type.
      return new PopPayTypeCreditSelectBinding((ConstraintLayout) rootView, cardView10, consOver,
          guideline10, ivCheckSingleOver, ivClose, rlvPayPop, tvBack, tvOverPayMoney,
          tvPayImmediately, tvSubtitleOver, tvTitle, tvTitleOver);
    }
    // The message carries the package-qualified resource name of the first missing id, for example
    // the name for cons_over if that view is absent while cardView10 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
