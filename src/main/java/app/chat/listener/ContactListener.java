package app.chat.listener;

/**
 * Each callback passes the other user's id; onContactInvited also passes the request reason.
 */
public interface ContactListener {
    /**
     * 联系人被删除回调
     * @param user      被删除联系人
     */
    void onContactDeleted(String user);
    /**
     * 对方向您发送好友请求的回调
     * @param user      发送好友请求的人
     * @param reason    好友请求理由
     */
    void onContactInvited(String user, String reason);
    /**
     * 对方同意好友请求的回调
     * @param user      同意好友请求的人
     */
    void onFriendRequestAccepted(String user);
    /**
     * 对方拒绝好友请求的回调
     * @param user      拒绝好友请求的人
     */
    void onFriendRequestDeclined(String user);
    /**
     * 新增联系人回调
     * @param user      新增的联系人
     */
    void onContactAdded(String user);
}
