/*
 * Wraps the fragment_transfer_complete layout in an object exposing its ConstraintLayout root and
 * eight children: a nested ConstraintLayout, an image view, a RecyclerView and five text views.
 * inflate creates the hierarchy, optionally adds it to a parent and passes the root to bind. bind
 * resolves each child by id in a fixed order, returning the binding only when all eight exist. The
 * binding owns no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class TransferCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  public TransferCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView textView205, @NonNull TextView textView214, @NonNull TextView tvMoney,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView205 = textView205;
    this.textView214 = textView214;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the fragment layout's own root, not parent.
    // The manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: cons_title, iv_back, rlv, textView205, textView214, tv_money,
    // tv_submit, tv_title_top. If tv_money is missing, id holds R.id.tv_money at the break, and
    // tv_submit and tv_title_top are never searched.
    missingId: {
      id = R.id.cons_title;
      // consTitle is a nested ConstraintLayout found by id, unlike the root, which is taken from
      // rootView by cast. If cons_title is the root's own id, the two fields would refer to the
      // same view.
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = rootView.findViewById(id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = rootView.findViewById(id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. Only the ConstraintLayout cast of the root can
      // still fail.
      return new TransferCompleteBinding((ConstraintLayout) rootView, consTitle, ivBack, rlv,
          textView205, textView214, tvMoney, tvSubmit, tvTitleTop);
    }
    // The resource name of the first absent id goes into the message, so a mismatched layout
    // reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
