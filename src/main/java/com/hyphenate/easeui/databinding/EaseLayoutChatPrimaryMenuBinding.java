/*
 * Wraps the ease_layout_chat_primary_menu layout, whose root view is itself an
 * EaseChatPrimaryMenu. The holder exposes that one view twice, as rootView and as primaryMenu.
 * inflate creates the view and passes it to bind.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenu;

public final class EaseLayoutChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  public final EaseChatPrimaryMenu rootView;

  @NonNull
  public final EaseChatPrimaryMenu primaryMenu;

  public EaseLayoutChatPrimaryMenuBinding(@NonNull EaseChatPrimaryMenu rootView,
      @NonNull EaseChatPrimaryMenu primaryMenu) {
    this.rootView = rootView;
    this.primaryMenu = primaryMenu;
  }

  @Override
  @NonNull
  public EaseChatPrimaryMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ease_layout_chat_primary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutChatPrimaryMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: primaryMenu is the root cast to EaseChatPrimaryMenu, the same
    // object as rootView. A root of another class throws ClassCastException here.
    EaseChatPrimaryMenu primaryMenu = (EaseChatPrimaryMenu) rootView;

    return new EaseLayoutChatPrimaryMenuBinding((EaseChatPrimaryMenu) rootView, primaryMenu);
  }
}
