package app.chat.listener;

import com.hyphenate.chat.EMMessage;

import java.util.List;

import app.call.media.ReadAckWrapper;

/**
 * 消息监听回调
 */

public interface MessageListener {

    /**
     * 收到群组发出的消息已读回执
     */
    void onGroupMessageRead(List<ReadAckWrapper> ackWrappers);
    /**
     * 收到已读回执
     */
    void onMessageRead(List<EMMessage> messages);
    /**
     * 收到消息
     */
    void onMessageReceived(List<EMMessage> messages);
    /**
     * 收到透传消息
     */
    void onCmdMessageReceived(List<EMMessage> messages);

    /**
     * 消息撤回回调
     */
    void onMessageRecalled(List<EMMessage> messages);

    /**
     * 消息状态变动
     */
    void onMessageChanged(EMMessage message, Object change);

    /**
     * 消息确认回调
     */
    void onMessageDelivered(List<EMMessage> message);

    /**
     * 群组消息已读数据更新
     */
    void onReadAckForGroupMessageUpdated();
}
