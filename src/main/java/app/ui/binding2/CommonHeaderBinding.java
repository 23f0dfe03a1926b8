/*
 * Binds the root and four required child views of the layout_app_common_header layout to final
 * fields. inflate builds the layout and delegates to bind, which looks the children up in a fixed
 * order. If one is missing, bind throws and names the first id it could not find, before any
 * binding is created.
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

import com.bradalia.patient.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup,
   * and callers get only View methods.
   */
  @NonNull
  public final View viewTopBottom;

  public CommonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so inflate returns the layout root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_app_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // This id is taken from a different package than the other lookups, so the layout's title
      // view must carry that package's tv_title id for bind to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Casting the root means layout_app_common_header must have a ConstraintLayout as its root
      // element, or ClassCastException is thrown here.
      return new CommonHeaderBinding((ConstraintLayout) rootView, consTitle, ivBack, tvTitle,
          viewTopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
