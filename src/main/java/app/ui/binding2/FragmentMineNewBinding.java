/*
 * Holds direct references to the views of the fragment_mine_new layout, so callers reach them as
 * typed final fields instead of repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind finds all twenty-five child views by id in a fixed order and
 * builds the object only if every one is present. The first absent id ends the lookup with a
 * NullPointerException naming that resource. The root itself must be a ConstraintLayout, and the
 * fields are set once in the constructor, so each instance describes one inflated tree.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDiary;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutMine;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivDiaryClose;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed as ConstraintLayout rather than ImageView despite its name, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout ivQrcode;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView168;

  /**
   * tvAfterSales, tvPendingReceipt, tvToBeDelivered and tvToBePaid use DrawableTextView. If the
   * layout holds a plain TextView under one of these ids, bind's assignment fails with
   * ClassCastException instead of finding null.
   */
  @NonNull
  public final DrawableTextView tvAfterSales;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAudioStatus;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvPendingReceipt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView tvToBeDelivered;

  @NonNull
  public final DrawableTextView tvToBePaid;

  /**
   * Stores each view as given, with no checks of its own; only bind verifies that every view was
   * actually found in the tree.
   */
  public FragmentMineNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDiary,
      @NonNull CardView cardView11, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayoutMine, @NonNull Flow flow2,
      @NonNull ClassicsHeader header, @NonNull ImageView imageView35, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivDiaryClose, @NonNull ImageView ivMessage,
      @NonNull ConstraintLayout ivQrcode, @NonNull RecyclerView rlvList,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textView168,
      @NonNull DrawableTextView tvAfterSales, @NonNull TextView tvAllOrder,
      @NonNull TextView tvAudioStatus, @NonNull TextView tvDiary, @NonNull TextView tvName,
      @NonNull DrawableTextView tvPendingReceipt, @NonNull TextView tvTitle,
      @NonNull DrawableTextView tvToBeDelivered, @NonNull DrawableTextView tvToBePaid) {
    this.rootView = rootView;
    this.cardDiary = cardDiary;
    this.cardView11 = cardView11;
    this.consTitle = consTitle;
    this.constraintLayoutMine = constraintLayoutMine;
    this.flow2 = flow2;
    this.header = header;
    this.imageView35 = imageView35;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivDiaryClose = ivDiaryClose;
    this.ivMessage = ivMessage;
    this.ivQrcode = ivQrcode;
    this.rlvList = rlvList;
    this.smart = smart;
    this.textView168 = textView168;
    this.tvAfterSales = tvAfterSales;
    this.tvAllOrder = tvAllOrder;
    this.tvAudioStatus = tvAudioStatus;
    this.tvDiary = tvDiary;
    this.tvName = tvName;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvTitle = tvTitle;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBePaid = tvToBePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent type
    // while attachment waits for the next step. attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the error names the first of
    // them, checking card_diary before cardView11 and so on.
    missingId: {
      id = R.id.card_diary;
      CardView cardDiary = rootView.findViewById(id);
      if (cardDiary == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = rootView.findViewById(id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout_mine;
      ConstraintLayout constraintLayoutMine = rootView.findViewById(id);
      if (constraintLayoutMine == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = rootView.findViewById(id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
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

      id = R.id.iv_customerService;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_diary_close;
      ImageView ivDiaryClose = rootView.findViewById(id);
      if (ivDiaryClose == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ConstraintLayout ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = rootView.findViewById(id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.tv_after_sales;
      DrawableTextView tvAfterSales = rootView.findViewById(id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_audio_status;
      TextView tvAudioStatus = rootView.findViewById(id);
      if (tvAudioStatus == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = rootView.findViewById(id);
      if (tvDiary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending_receipt;
      DrawableTextView tvPendingReceipt = rootView.findViewById(id);
      if (tvPendingReceipt == null) {
        break missingId;
      }

      // tvTitle's id constant comes from the tuichat package rather than this layout's own
      // package. The lookup succeeds only if the title view in this layout carries that same id
      // value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_be_delivered;
      DrawableTextView tvToBeDelivered = rootView.findViewById(id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tv_to_be_paid;
      DrawableTextView tvToBePaid = rootView.findViewById(id);
      if (tvToBePaid == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMineNewBinding((ConstraintLayout) rootView, cardDiary, cardView11,
          consTitle, constraintLayoutMine, flow2, header, imageView35, ivAvatar, ivBack,
          ivCustomerService, ivDiaryClose, ivMessage, ivQrcode, rlvList, smart, textView168,
          tvAfterSales, tvAllOrder, tvAudioStatus, tvDiary, tvName, tvPendingReceipt, tvTitle,
          tvToBeDelivered, tvToBePaid);
    }
    // Reached only through a break, so id still holds the constant of the failed lookup. For
    // example, if iv_back is absent, the message ends with iv_back's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
