/*
 * Gives typed access to the views of the fragment_refund_message layout, whose top view is a
 * FrameLayout. Either inflate overload inflates the layout and forwards the result to bind. bind
 * then resolves the 18 required children by id, one after another. It either builds the binding
 * from all of them or throws a NullPointerException naming the first id that was not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * Instances hold no state beyond the view references, so the binding lives exactly as long as the
 * view tree it was built from.
 */
public final class RefundMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout consReason;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only locates this list; it sets no adapter or layout manager, so the caller must
   * attach both before any item appears.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEditTextNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * Stores the views as given; bind is the path that ensures none is null, so direct callers must
   * pass real views for every argument.
   */
  public RefundMessageBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout consReason, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout34, @NonNull EditText editMessage,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvGoods, @NonNull TextView textView201,
      @NonNull TextView textView202, @NonNull TextView textView217, @NonNull TextView tvClear,
      @NonNull TextView tvEditTextNumber, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.consReason = consReason;
    this.consTitle = consTitle;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout34 = constraintLayout34;
    this.editMessage = editMessage;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView217 = textView217;
    this.tvClear = tvClear;
    this.tvEditTextNumber = tvEditTextNumber;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  /**
   * Returns the FrameLayout type rather than plain View, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned tree is detached and its root layout_ attributes yield no
   * LayoutParams until the caller places it.
   */
  @NonNull
  public static RefundMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would make LayoutInflater return the parent
    // instead of the new tree; a supplied parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_refund_message, parent, false);
    // Requesting attachment without a parent fails at addView, since parent is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, so views elsewhere in parent cannot satisfy the lookups.
    return bind(root);
  }

  @NonNull
  public static RefundMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // Breaking out of this block skips the return and leads straight to the throw, with id left at
    // the lookup that failed.
    missingId: {
      // Lookups follow field order; with both btn_submit and cons_reason gone, the message reports
      // btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cons_reason;
      ConstraintLayout consReason = rootView.findViewById(id);
      if (consReason == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootView.findViewById(id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = rootView.findViewById(id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = rootView.findViewById(id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.edit_message;
      EditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = rootView.findViewById(id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = rootView.findViewById(id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = rootView.findViewById(id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_number;
      TextView tvEditTextNumber = rootView.findViewById(id);
      if (tvEditTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The title id comes from a different package's R class; matching is by integer only, so the
      // view in this layout must carry that exact value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here despite every id having been found.
      return new RefundMessageBinding((FrameLayout) rootView, btnSubmit, consReason, consTitle,
          constraintLayout31, constraintLayout33, constraintLayout34, editMessage, ivBack, rlvGoods,
          textView201, textView202, textView217, tvClear, tvEditTextNumber, tvPrice, tvReason,
          tvTitle, viewTopBottom);
    }
    // Resolving the readable package:type/name form happens only when a view is missing, keeping
    // the success path free of it.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception appears in no signature, so callers see a layout lacking a
    // required view only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
