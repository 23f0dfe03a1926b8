/*
 * Binds the share popup layout to a RecyclerView for share entries and a title text. The inflate
 * overloads inflate the layout and delegate to bind, which finds both views under the FrameLayout
 * root. It returns the holder, or throws an exception naming the first view it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopHaggleShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvShare;

  @NonNull
  public final TextView tvTitle;

  public PopHaggleShareBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvShare = rlvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHaggleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHaggleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true it must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_haggle_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHaggleShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_share;
      // A view found at this ID that is not a RecyclerView throws ClassCastException here rather
      // than the missing-view exception.
      RecyclerView rlvShare = (RecyclerView) rootView.findViewById(id);
      if (rlvShare == null) {
        break missingId;
      }

      // The title ID is referenced from another resource class, yet the lookup still searches only
      // this inflated tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a FrameLayout.
      return new PopHaggleShareBinding((FrameLayout) rootView, rlvShare, tvTitle);
    }
    // id names whichever of the two lookups returned null, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
