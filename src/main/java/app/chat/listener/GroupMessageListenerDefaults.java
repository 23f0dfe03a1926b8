package app.chat.listener;

import java.util.List;

/**
 * 对方会话已读回执监听通知
 */
public final class GroupMessageListenerDefaults {

    /**
     * 群组发出的消息已读回执
     * @param ackWrappers 已读回执信息列表
     */
    public static void $default$onGroupMessageRead(MessageListener $this,
        List ackWrappers) {

    }



    /**
     * 群组消息已读数据更新
     */
    public static void $default$onReadAckForGroupMessageUpdated(MessageListener $this) {

    }
}
