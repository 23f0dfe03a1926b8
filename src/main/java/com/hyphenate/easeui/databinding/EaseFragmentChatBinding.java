/*
 * Binds the ease_fragment_chat layout: a RelativeLayout root and six children, namely the input
 * menu, the kicked-off alert container, the message list, the title bar, the error text and the
 * voice recorder. bind looks the children up in a fixed order and stops at the first one that is
 * absent, so later children are not searched. Both inflate overloads end in bind. The holder
 * exposes each child as a final, non-null field.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public final class EaseFragmentChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout layoutAlertKickedOff;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  public EaseFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull LinearLayout layoutAlertKickedOff,
      @NonNull EaseChatMessageList messageList, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvErrorMsg, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.layoutAlertKickedOff = layoutAlertKickedOff;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.tvErrorMsg = tvErrorMsg;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is this layout's root with parent-based layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ease_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id and then breaks on null. Example: if input_menu,
    // layout_alert_kicked_off and message_list are found but title_bar is not, id is
    // R.id.title_bar at the throw, and tv_error_msg and voice_recorder are never looked up.
    missingId: {
      id = R.id.input_menu;
      // findViewById takes its return type from the local variable, so a view with this id of
      // another class throws ClassCastException at the assignment instead of reaching the null
      // check.
      EaseChatInputMenu inputMenu = rootView.findViewById(id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.layout_alert_kicked_off;
      LinearLayout layoutAlertKickedOff = rootView.findViewById(id);
      if (layoutAlertKickedOff == null) {
        break missingId;
      }

      id = R.id.message_list;
      EaseChatMessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top view must be one.
      return new EaseFragmentChatBinding((RelativeLayout) rootView, inputMenu,
          layoutAlertKickedOff, messageList, titleBar, tvErrorMsg, voiceRecorder);
    }
    // Only the break reaches here. getResourceName turns the failing id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
