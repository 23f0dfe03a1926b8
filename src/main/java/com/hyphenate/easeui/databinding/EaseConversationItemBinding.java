/*
 * Wraps the ease_conversation_item layout, whose LinearLayout root is the only bound view. Both
 * inflate overloads create the view and end in bind, which rejects null and casts the root.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseConversationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EaseConversationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params; addView below
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.ease_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so the cast is the only way this can fail besides null: a root of
    // another class throws ClassCastException.
    return new EaseConversationItemBinding((LinearLayout) rootView);
  }
}
