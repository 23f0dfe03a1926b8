package app.chat.listener;

/**
 * onDisconnected carries an error code; onConnected carries no details.
 */
public interface ConnectionListener {
    /**
     * 连接服务器成功
     */
    void onConnected();
    /**
     * 和服务器断开的回调
     *
     * @param errorCode 断开的错误码
     */
    void onDisconnected(final int errorCode);
}
