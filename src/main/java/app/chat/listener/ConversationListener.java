/*
 * Signals through one no-argument callback that conversation data has changed.
 */
package app.chat.listener;

public interface ConversationListener {
    /**
     * 会话更新回调
     */
    void onCoversationUpdate();
}
