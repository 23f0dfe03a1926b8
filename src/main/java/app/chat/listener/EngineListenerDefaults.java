/*
 * Supplies do-nothing bodies for the EngineListener callbacks. Each static method takes the
 * listener as $this, followed by that callback's own arguments, and its body is empty. A listener
 * implementation can delegate to one of these for any event it does not handle. Since no method
 * reads or keeps its arguments, none of these calls has an effect.
 */
package app.chat.listener;

import app.call.media.KeyValueAction;
import app.call.media.LiveStreamConfig;

/**
 * Final and stateless; every member is a static method whose first parameter is the listener.
 */
public final class EngineListenerDefaults {
  /**
   * The received live stream config is neither stored nor forwarded.
   */
  public static void $default$onGetLivecfg(EngineListener $this, LiveStreamConfig liveStreamConfig) {
  }

  /**
   * Discards the speaker request; no acceptance or refusal is sent from here.
   */
  public static void $default$onReqSpeaker(EngineListener $this, String userId,
      String displayName, String message) {
  }

  public static void $default$onApplySpeakerRefused(EngineListener $this, String userId,
      String message) {
  }

  public static void $default$onMuteAll(EngineListener $this, boolean isMute) {
  }

  public static void $default$onMute(EngineListener $this, String userId, String message) {
  }

  public static void $default$onUnMute(EngineListener $this, String userId, String message) {
  }

  public static void $default$onPubStreamFailed(EngineListener $this, int errCode, String message) {
  }

  public static void $default$onUpdateStreamFailed(EngineListener $this, int errCode,
      String message) {
  }

  public static void $default$onGetLocalStreamId(EngineListener $this, String userId,
      String streamId) {
  }

  public static void $default$onPubDesktopStreamFailed(EngineListener $this, int errcode,
      String message) {
  }

  public static void $default$onFirstFrameSent(EngineListener $this, String streamId,
      EngineListener.FrameInfo frameInfo) {
  }

  public static void $default$onFirstFrameRecived(EngineListener $this, String streamId,
      EngineListener.FrameInfo frameInfo) {
  }

  /**
   * Stream state updates are dropped, so this class tracks no stream state.
   */
  public static void $default$onStreamStateUpdated(EngineListener $this, String streamId,
      EngineListener.StreamState streamState) {
  }

  public static void $default$onReqAdmin(EngineListener $this, String userId, String displayName,
      String message) {
  }

  public static void $default$onApplyAdminRefused(EngineListener $this, String userId,
      String message) {
  }

  public static void $default$onAdminAdded(EngineListener $this, String userId) {
  }

  public static void $default$onAdminRemoved(EngineListener $this, String userId) {
  }

  /**
   * 接收到房间属性的创建和变更
   */
  public static void $default$onAttributesUpdated(EngineListener $this,
      KeyValueAction[] keyValueActions) {

  }
}
