/*
 * Binds item_friend_defray onto a ConstraintLayout root whose only required child is a title text
 * view. inflate builds the tree and passes it to bind, which can also take a root built elsewhere,
 * as long as it contains that title.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class FriendDefrayBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  public FriendDefrayBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendDefrayBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root gets no layout params resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendDefrayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is from com.bradalia.patient, while tv_title resolves through the imported tuichat
    // ids.
    View root = inflater.inflate(com.bradalia.patient.R.layout.item_friend_defray, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendDefrayBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // With a single lookup, any failure reported below names tv_title; the cast still needs the
      // root to be a ConstraintLayout.
      return new FriendDefrayBinding2((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
