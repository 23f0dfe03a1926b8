/*
 * Finds the sixteen child views of the fragment_haggle_channel layout and holds them in final,
 * typed fields under a FrameLayout root. Both inflate overloads inflate the layout and pass the
 * result to bind, which can also be called on a tree inflated elsewhere. bind checks the ids in
 * field order and builds the object only when all of them are present. Otherwise it throws, naming
 * the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 砍价通道
 */
public final class HaggleChannelBinding implements ViewBinding {
  /**
   * The root of the tree, a FrameLayout rather than a ConstraintLayout. bind casts the view it was
   * given to this type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final RecyclerView rlvRule;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvNowShare;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggle;

  /**
   * Stores the references only. bind is the method that guarantees each argument was actually
   * found.
   */
  public HaggleChannelBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoods, @NonNull ImageView ivShareQr,
      @NonNull RecyclerView rlvRule, @NonNull TextView textView200, @NonNull TextView textView213,
      @NonNull TextView textView215, @NonNull TextView tvGoodTitle, @NonNull TextView tvNowShare,
      @NonNull TextView tvRule, @NonNull TextView tvShareTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.card = card;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivShareQr = ivShareQr;
    this.rlvRule = rlvRule;
    this.textView200 = textView200;
    this.textView213 = textView213;
    this.textView215 = textView215;
    this.tvGoodTitle = tvGoodTitle;
    this.tvNowShare = tvNowShare;
    this.tvRule = tvRule;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes do not become LayoutParams until a
   * caller adds the root somewhere.
   */
  @NonNull
  public static HaggleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaggleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies the LayoutParams type for the
    // root.
    View root = inflater.inflate(R.layout.fragment_haggle_channel, parent, false);
    // parent must not be null when this is true. addView runs before bind, so a failed bind leaves
    // the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaggleChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so a break leaves id naming the absent view.
    // For example, if iv_goods is missing, card, cons, cons_title and iv_back pass, and the
    // message names iv_goods.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = rootView.findViewById(R.id.iv_share_qr);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.rlv_rule;
      RecyclerView rlvRule = rootView.findViewById(R.id.rlv_rule);
      if (rlvRule == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(R.id.textView200);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = rootView.findViewById(R.id.textView213);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = rootView.findViewById(R.id.textView215);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(R.id.tv_good_title);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_share;
      TextView tvNowShare = rootView.findViewById(R.id.tv_now_share);
      if (tvNowShare == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(R.id.tv_share_title);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      TextView tvToggle = rootView.findViewById(R.id.tv_toggle);
      if (tvToggle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a FrameLayout, even after every child
      // was found.
      return new HaggleChannelBinding((FrameLayout) rootView, card, cons, consTitle, ivBack,
          ivGoods, ivShareQr, rlvRule, textView200, textView213, textView215, tvGoodTitle,
          tvNowShare, tvRule, tvShareTitle, tvTitle, tvToggle);
    }
    // Builds the message from the resource name of the first missing id. Throwing means no binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
