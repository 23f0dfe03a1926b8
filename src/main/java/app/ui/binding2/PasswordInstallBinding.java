/*
 * Binds the views of fragment_password_install: a ConstraintLayout root with a title bar layout, a
 * PwdEditText, a back image and four text views. inflate creates the tree and calls bind. bind
 * looks up the seven children by id and throws at the first missing one instead of returning a
 * partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patient.R;

public final class PasswordInstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * The password input, typed as PwdEditText so callers need no cast.
   */
  @NonNull
  public final PwdEditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Stores all seven references and the root unchanged; only bind checks them for null.
   */
  public PasswordInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull PwdEditText edtPassword,
      @NonNull ImageView ivBack, @NonNull TextView tvPriceItem, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.tvPriceItem = tvPriceItem;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the inflated root; when parent
    // is non-null it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_password_install, parent, false);
    // Attaching needs a non-null parent; null here with true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInstallBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to PwdEditText on assignment, and a view of
      // another class under edt_password would throw ClassCastException.
      id = R.id.edt_password;
      PwdEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv_title is read from an R class in another package, not the app's own R.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      return new PasswordInstallBinding((ConstraintLayout) rootView, consTitle, edtPassword, ivBack,
          tvPriceItem, tvSubmit, tvTitle, tvTitleItem);
    }
    // The id last tried is the missing one; getResourceName gives its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
