/*
 * Binds the fragment_withdrawal_details layout: a root ConstraintLayout with a ConstraintLayout
 * section, a back image, two RecyclerViews, three text views and a plain View. inflate builds the
 * tree and passes it to bind, which finds the eight children in order and throws on the first
 * absent one, naming it. The constructor stores each reference once, and getRoot returns the outer
 * layout.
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

public final class WithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final RecyclerView rlvState;

  @NonNull
  public final TextView tvFulfil;

  @NonNull
  public final TextView tvStatusNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view20;

  public WithdrawalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvMessage, @NonNull RecyclerView rlvState, @NonNull TextView tvFulfil,
      @NonNull TextView tvStatusNow, @NonNull TextView tvTitle, @NonNull View view20) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvMessage = rlvMessage;
    this.rlvState = rlvState;
    this.tvFulfil = tvFulfil;
    this.tvStatusNow = tvStatusNow;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only when asked. Setting attachToParent to
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_withdrawal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      RecyclerView rlvMessage = (RecyclerView) rootView.findViewById(id);
      if (rlvMessage == null) {
        break missingId;
      }

      // rlv_message and rlv_state are only located. This class sets no adapter or layout manager
      // on them, so callers must do so before they show items.
      id = R.id.rlv_state;
      RecyclerView rlvState = (RecyclerView) rootView.findViewById(id);
      if (rlvState == null) {
        break missingId;
      }

      id = R.id.tv_fulfil;
      TextView tvFulfil = (TextView) rootView.findViewById(id);
      if (tvFulfil == null) {
        break missingId;
      }

      // Worked case: if tv_status_now is missing, five lookups succeed, id stays at tv_status_now,
      // and tv_title and view20 are never searched.
      id = R.id.tv_status_now;
      TextView tvStatusNow = (TextView) rootView.findViewById(id);
      if (tvStatusNow == null) {
        break missingId;
      }

      // tv_title is resolved through another module's R class, unlike the app's own ids around it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new WithdrawalDetailsBinding((ConstraintLayout) rootView, consTitle, ivBack,
          rlvMessage, rlvState, tvFulfil, tvStatusNow, tvTitle, view20);
    }
    // getResourceName converts the numeric id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
