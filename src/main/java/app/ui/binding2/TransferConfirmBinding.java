/*
 * Binds the fragment_transfer_confirm layout, whose top view is a ConstraintLayout, exposing its
 * 21 required children as typed final fields. The inflate overloads create the view tree and pass
 * its top view to bind. bind finds each child by id and either calls the constructor with all of
 * them or throws a NullPointerException naming the first absent id. getRoot later hands back the
 * same top view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * Carries nothing but references into one view tree, so each inflated tree needs its own instance.
 */
public final class TransferConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivGoldenOrange;

  @NonNull
  public final LinearLayout lineCash;

  @NonNull
  public final LinearLayout lineGoldenOrange;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final View view8;

  /**
   * Copies each argument into its field without checking it; the non-null guarantee comes from
   * bind, not from here.
   */
  public TransferConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consSelect, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout13, @NonNull EditText edtMoney,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCash,
      @NonNull ImageView ivGoldenOrange, @NonNull LinearLayout lineCash,
      @NonNull LinearLayout lineGoldenOrange, @NonNull TextView textView206,
      @NonNull TextView textView212, @NonNull TextView tvAll, @NonNull TextView tvCash,
      @NonNull TextView tvGoldenOrange, @NonNull TextView tvName, @NonNull TextView tvOver,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleTop, @NonNull View view8) {
    this.rootView = rootView;
    this.cons = cons;
    this.consSelect = consSelect;
    this.consTitle = consTitle;
    this.constraintLayout13 = constraintLayout13;
    this.edtMoney = edtMoney;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCash = ivCash;
    this.ivGoldenOrange = ivGoldenOrange;
    this.lineCash = lineCash;
    this.lineGoldenOrange = lineGoldenOrange;
    this.textView206 = textView206;
    this.textView212 = textView212;
    this.tvAll = tvAll;
    this.tvCash = tvCash;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
    this.view8 = view8;
  }

  /**
   * Exposes the root as a ConstraintLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams and the
   * caller must attach the returned view.
   */
  @NonNull
  public static TransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation because attaching would make LayoutInflater return the
    // parent, not this layout's top view; a given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transfer_confirm, parent, false);
    // Attaching requires a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start at root, so same-id views in other parts of parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static TransferConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Any break leaves this block before the return, carrying the failed id into the exception
    // that follows.
    missingId: {
      // Checks follow field order, so with both cons and cons_select absent the error names cons.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_golden_orange;
      ImageView ivGoldenOrange = rootView.findViewById(id);
      if (ivGoldenOrange == null) {
        break missingId;
      }

      id = R.id.line_cash;
      LinearLayout lineCash = rootView.findViewById(id);
      if (lineCash == null) {
        break missingId;
      }

      id = R.id.line_golden_orange;
      LinearLayout lineGoldenOrange = rootView.findViewById(id);
      if (lineGoldenOrange == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = rootView.findViewById(id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = rootView.findViewById(id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange;
      TextView tvGoldenOrange = rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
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

      // Looked up as plain View, so a widget of any type carrying this id passes, and callers get
      // only View methods.
      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout at the top of the layout; another root type throws
      // ClassCastException here after every id has been found.
      return new TransferConfirmBinding((ConstraintLayout) rootView, cons, consSelect, consTitle,
          constraintLayout13, edtMoney, ivAvatar, ivBack, ivCash, ivGoldenOrange, lineCash,
          lineGoldenOrange, textView206, textView212, tvAll, tvCash, tvGoldenOrange, tvName, tvOver,
          tvSubmit, tvTitleTop, view8);
    }
    // The id is converted to its package:type/name text only on failure, so normal binds avoid the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing in bind or inflate forces callers to handle a layout
    // missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
