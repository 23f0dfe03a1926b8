/*
 * Binds the ease_widget_chat_input_menu layout, a LinearLayout root that is itself the chat menu
 * container. The root holds three FrameLayout containers and an EaseChatExtendMenu, each found by
 * id. inflate creates the tree and hands its root to bind, which checks the four ids in order and
 * builds the binding only when all exist. chatMenuContainer and getRoot() return the same
 * LinearLayout.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseWidgetChatInputMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root and does not look it up by id.
   */
  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final EaseChatExtendMenu extendMenu;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  /**
   * No checks here; bind is what keeps every argument non-null and keeps both root parameters the
   * same object.
   */
  public EaseWidgetChatInputMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout emojiconMenuContainer,
      @NonNull EaseChatExtendMenu extendMenu, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.extendMenu = extendMenu;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the menu's own root; attaching happens
    // through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast before any id is set, so a root of the wrong type throws ClassCastException instead
      // of the missing-view error.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      // Lookups run emojicon container, extend menu, extend container, then primary container; if
      // the last two are both missing, the error names extend_menu_container.
      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = rootView.findViewById(id);
      if (emojiconMenuContainer == null) {
        break missingId;
      }

      id = R.id.extend_menu;
      // findViewById is generic, so the result is typed as EaseChatExtendMenu by an implicit cast;
      // a view of another class under this id throws ClassCastException here.
      EaseChatExtendMenu extendMenu = rootView.findViewById(id);
      if (extendMenu == null) {
        break missingId;
      }

      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = rootView.findViewById(id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = rootView.findViewById(id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is passed twice, once as the root
      // and once as chatMenuContainer.
      return new EaseWidgetChatInputMenuBinding((LinearLayout) rootView, chatMenuContainer,
          emojiconMenuContainer, extendMenu, extendMenuContainer, primaryMenuContainer);
    }
    // id still holds the lookup that failed, and its full resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
