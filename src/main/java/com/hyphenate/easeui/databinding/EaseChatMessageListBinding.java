/*
 * Binds the ease_chat_message_list layout to typed fields: a RelativeLayout root that holds a
 * SwipeRefreshLayout and a ListView. Both inflate overloads end in bind. bind looks up each child
 * by id and either builds the holder or throws, naming the first id it could not find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseChatMessageListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout chatSwipeLayout;

  @NonNull
  public final ListView list;

  public EaseChatMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout chatSwipeLayout, @NonNull ListView list) {
    this.rootView = rootView;
    this.chatSwipeLayout = chatSwipeLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false. The root still gets layout params from
    // parent, and the returned view is the layout root itself, so attaching is done by hand below.
    // A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.ease_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChatMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching and breaks out of the labeled block on a miss, so
    // at the throw, id holds the id that failed. Example: the swipe layout is found but the list
    // is absent, so id is left as R.id.list.
    missingId: {
      id = R.id.chat_swipe_layout;
      SwipeRefreshLayout chatSwipeLayout = rootView.findViewById(id);
      if (chatSwipeLayout == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a RelativeLayout throws
      // ClassCastException here.
      return new EaseChatMessageListBinding((RelativeLayout) rootView, chatSwipeLayout, list);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than
    // printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
