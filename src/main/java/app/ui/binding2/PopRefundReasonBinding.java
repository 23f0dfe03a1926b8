/*
 * Binds the pop_refund_reason layout: a FrameLayout root with a close icon, a RecyclerView and a
 * title text view. inflate creates the tree and hands it to bind, which looks up the three
 * children in that order and throws with the name of the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopRefundReasonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * Required list view; this class only holds it, so the list's adapter and items come from the
   * caller.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvPopTitle;

  public PopRefundReasonBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClosePop,
      @NonNull RecyclerView rlv, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.rlv = rlv;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; when attachToParent is true it must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The FrameLayout cast follows the three lookups, so a wrong root type surfaces only after
      // all children are found.
      return new PopRefundReasonBinding((FrameLayout) rootView, ivClosePop, rlv, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
