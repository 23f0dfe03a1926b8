/*
 * Maps the layout_common_header layout onto a binding for its RelativeLayout root and the header's
 * buttons, texts and toolbar. inflate builds the tree from a layout in one R class and passes its
 * root to bind. bind reads ids from several R classes, looks up eight children in order and builds
 * the instance once all are found. The toolbarRoot field is filled with the root itself, and any
 * missing id ends in a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout commonHead;

  @NonNull
  public final ImageButton ibLogin;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout toolbarRoot;

  @NonNull
  public final TextView tvWebviewClose;

  public LayoutCommonHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull RelativeLayout commonHead, @NonNull ImageButton ibLogin, @NonNull ImageButton more,
      @NonNull TextView moreText, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarRoot, @NonNull TextView tvWebviewClose) {
    this.rootView = rootView;
    this.back = back;
    this.commonHead = commonHead;
    this.ibLogin = ibLogin;
    this.more = more;
    this.moreText = moreText;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRoot = toolbarRoot;
    this.tvWebviewClose = tvWebviewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(com.bradalia.patient.R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // back and toolbar use ids from the imported R class, and the rest come from the other R
      // classes named inline; findViewById compares only the integer values.
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.common_head;
      RelativeLayout commonHead = rootView.findViewById(id);
      if (commonHead == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.ib_login;
      ImageButton ibLogin = rootView.findViewById(id);
      if (ibLogin == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.more;
      ImageButton more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = com.bradalia.patient.R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, so a failure after this point still reports the
      // right id; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout toolbarRoot = (RelativeLayout) rootView;

      id = com.bradalia.patient.R.id.tv_webview_close;
      TextView tvWebviewClose = rootView.findViewById(id);
      if (tvWebviewClose == null) {
        break missingId;
      }

      return new LayoutCommonHeaderBinding((RelativeLayout) rootView, back, commonHead, ibLogin,
          more, moreText, title, toolbar, toolbarRoot, tvWebviewClose);
    }
    // id holds the first id whose lookup returned null; for example, it names more when back,
    // common_head and ib_login were found but more was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
