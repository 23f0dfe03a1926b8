/*
 * Binds the ease_fragment_conversation_list layout: a LinearLayout root with a FrameLayout error
 * item, an EaseConversationList and a title bar. Both inflate overloads end in bind. bind looks up
 * fl_error_item, list and title_bar in that order and builds the holder only if all three exist.
 * Otherwise it throws, naming the first absent id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final EaseTitleBar titleBar;

  public EaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull EaseConversationList list,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; attaching to parent
    // is a separate, optional step.
    View root = inflater.inflate(R.layout.ease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place. Example:
      // if fl_error_item is present but list is missing, the message names R.id.list.
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.list;
      // The found view is assigned as an EaseConversationList, so a view with id list of another
      // class throws ClassCastException here.
      EaseConversationList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new EaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem, list,
          titleBar);
    }
    // Converts the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
