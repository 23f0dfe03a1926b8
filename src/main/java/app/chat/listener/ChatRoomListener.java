package app.chat.listener;

import java.util.List;

/**
 * Chat room event callbacks. The room id comes first in every callback except
 * onRemovedFromChatRoom, where an int reason precedes it. onMemberExited passes its reason as a
 * String instead. Mute and whitelist changes arrive as lists of user names, and onMuteListAdded
 * adds a long expiry value. onOwnerChanged gives the new owner before the old one.
 */
public interface ChatRoomListener {
    /**
     * 被移出聊天室的回调
     */
    void onRemovedFromChatRoom(int reason, String chatRoomId, String chatRoomName, String participant);

    /**
     * 聊天室被销毁回调
     * @param chatRoomId        被销毁的聊天室id
     * @param chatRoomName      被销毁的聊天室名称
     */
    void onChatRoomDestroyed(String chatRoomId, String chatRoomName);
    /**
     * 成员加入聊天室回调
     * @param roomId        已加入聊天室id
     * @param user          加入成员
     */
    void onMemberJoined(String roomId, String user);
    /**
     * 成员退出聊天室回调
     * @param roomId        该成员所在的聊天室
     * @param operator      该成员
     * @param reason        退出理由
     */
    void onMemberExited(String roomId, String operator, String reason);
    /**
     * 聊天室公告更新回调
     * @param chatRoomId      聊天室id
     * @param announcement   聊天室新公告
     */
    void onAnnouncementChanged(String chatRoomId, String announcement);
    /**
     * 新增聊天室管理员回调
     * @param roomId        聊天室id
     * @param admin         新增管理员
     */
    void onAdminAdded(String roomId, String admin);
    /**
     * 管理员移除回调
     * @param roomId        聊天室id
     * @param admin         被移除管理员
     */
    void onAdminRemoved(String roomId, String admin);
    /**
     * 批量禁言回调
     * @param mutes         该聊天室中被禁言的成员名单
     * @param muteExpire    禁言截至时间
     */
    void onMuteListAdded(String roomId, List<String> mutes, long muteExpire);
    /**
     * 批量禁言被解除回调
     * @param mutes         被解除禁言的成员名单
     */
    void onMuteListRemoved(String roomId, List<String> mutes);
    /**
     * 全员禁言状态变化回调
     * @param isMuted    是否全员禁言
     */
    void onAllMemberMuteStateChanged(String roomId, boolean isMuted);
    /**
     * 新增聊天室白名单成员回调
     * @param whitelist     白名单成员列表
     */
    void onWhiteListAdded(String roomId, List<String> whitelist);
    /**
     * 聊天室白名单成员移除回调
     * @param whitelist     白名单成员列表
     */
    void onWhiteListRemoved(String roomId, List<String> whitelist);
    /**
     * 聊天室所有权转让回调
     * @param newOwner      新进聊天室拥有者
     * @param oldOwner      旧聊天室拥有者
     */
    void onOwnerChanged(String roomId, String newOwner, String oldOwner);
}
