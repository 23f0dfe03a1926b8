/*
 * Binds the fragment_friend layout: a LinearLayout root with an EaseConversationList and a
 * FrameLayout for an error item. Inflation goes through bind, which fills both fields or throws
 * naming the first absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.hyphenate.easeui.widget.EaseConversationList;

/**
 * Views of fragment_friend. The layout comes from com.bradalia.patient.R while the view ids come
 * from com.bradalia.common.R, so lookups succeed only if the layout's views carry those ids.
 */
public final class FriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EaseConversationList conversationListView;

  @NonNull
  public final FrameLayout flErrorItem;

  public FriendBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationList conversationListView, @NonNull FrameLayout flErrorItem) {
    this.rootView = rootView;
    this.conversationListView = conversationListView;
    this.flErrorItem = flErrorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is named through the fully qualified patient R class because the imported R is
    // the common one, which bind uses for its ids.
    View root = inflater.inflate(com.bradalia.patient.R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The conversation list is checked first, so if both views are missing the message names
    // conversationListView. getResourceName resolves the common id against this view's resources.
    missingId: {
      id = R.id.conversationListView;
      EaseConversationList conversationListView = rootView.findViewById(id);
      if (conversationListView == null) {
        break missingId;
      }

      id = R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException even
      // after both lookups have succeeded.
      return new FriendBinding((LinearLayout) rootView, conversationListView, flErrorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
