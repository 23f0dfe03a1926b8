package app.chat.listener;

import java.util.List;

import app.call.media.SharedFile;

/**
 * Group event callbacks. Every callback takes the group id first. Argument order differs between
 * similar callbacks, so match by position. onInvitationReceived passes the group name before the
 * inviter, and onAutoAcceptInvitationFromGroup passes the group before the inviter.
 * onInvitationAccepted and onInvitationDeclined pass the acceptor before the group.
 * onRequestToJoinReceived adds a content string after the reason. onUserRemoved passes the admin
 * second. onSharedFileAdded delivers the SharedFile itself, but onSharedFileDeleted passes only
 * its id. Mute and whitelist changes arrive as lists of user names, and onMuteListAdded adds a
 * long expiry. onOwnerChanged gives the new owner before the old one.
 */
public interface GroupListener {
    /**
     * 收到群组邀请回调
     * @param groupId       群组id
     * @param inviter       邀请者
     * @param reason        邀请理由
     */
    void onInvitationReceived(String groupId, String groupName, String inviter, String reason);
    /**
     * 自动同意群组邀请回调
     * @param groupId       群组id
     * @param inviter       邀请者
     */
    void onAutoAcceptInvitationFromGroup(String groupId, String group, String inviter);

    /**
     * 群组邀请被接受回调
     * @param groupId       群组id
     * @param acceptor      接受邀请的人
     */
    void onInvitationAccepted(String groupId, String acceptor, String group);
    /**
     * 群组邀请被拒绝回调
     * @param groupId       群组id
     */
    void onInvitationDeclined(String groupId, String acceptor, String group);
    /**
     * 用户申请加入群的回调
     * @param groupId       申请加入的群组id
     * @param applicant     申请人
     * @param reason        申请理由
     */
    void onRequestToJoinReceived(String groupId, String applicant, String reason, String content);
    /**
     * 申请加群被接受后的回调
     * @param groupId       已加入的群组
     * @param newMember     新群成员
     * @param administrator 管理员
     */
    void onRequestToJoinAccepted(String groupId, String newMember, String administrator);
    /**
     * 申请加群被拒绝后的回调
     * @param groupId       已加入的群组
     * @param applicant     申请加群的用户
     * @param administrator 管理员
     * @param reason        拒绝理由
     */
    void onRequestToJoinDeclined(String groupId, String applicant, String administrator, String reason);
    /**
     * 新成员加入群组回调
     * @param groupId
     * @param newMember 新成员ID
     */
    void onMemberJoined(String groupId, String newMember);
    /**
     * 群成员退群回调
     * @param groupId       该群组id
     * @param member        退出的成员
     */
    void onMemberExited(String groupId, String member);
    /**
     * 当前用户被移出群组回调
     * @param groupId       群组id
     */
    void onUserRemoved(String groupId, String admin);

    /**
     * 群被摧毁
     * @param   groupId     该群组id
     * @param   groupName   该群组名称
     */
    void onGroupDestroyed(String groupId, String groupName);
    /**
     * 群组公告更新回调
     * @param groupId       群组id
     * @param announcement  群公告详情
     */
    void onAnnouncementChanged(String groupId, String announcement);
    /**
     * 共享文件添加回调
     * @param groupId       群组id
     * @param sharedFile    共享文件
     */
    void onSharedFileAdded(String groupId, SharedFile sharedFile);
    /**
     * 共享文件删除回调
     * @param groupId       群组id
     * @param sharedFilerId 共享文件id
     */
    void onSharedFileDeleted(String groupId, String sharedFilerId);

    /**
     * 全员禁言的状态变化
     * @param groupId     群组id
     * @param isMuted     是否全员禁言
     */
    void onAllMemberMuteStateChanged(String groupId, boolean isMuted);

    /**
     * 某名单成员被禁言的回调
     * @param groupId       群组id
     * @param mutes         该群组中被禁言的成员名单
     * @param muteExpire    禁言截至时间
     */
    void onMuteListAdded(String groupId, List<String> mutes, long muteExpire);

    /**
     * 被解除禁言的回调
     * @param groupId       群组id
     * @param mutes         被解除禁言的成员名单
     */
    void onMuteListRemoved(String groupId, List<String> mutes);

    /**
     * 增加白名单用户的回调
     * @param groupId       群组id
     * @param whitelist     白名单成员用户名列表
     */
    void onWhiteListAdded(String groupId, List<String> whitelist);

    /**
     * 移除白名单用户的回调
     * @param groupId       群组id
     * @param whitelist     白名单成员用户名列表
     */
    void onWhiteListRemoved(String groupId, List<String> whitelist);

    /**
     * 群所有权转让回调
     * @param groupId       该群组id
     * @param newOwner      新群主
     * @param oldOwner      原群主
     */
    void onOwnerChanged(String groupId, String newOwner, String oldOwner);
    /**
     * 管理员增加回调
     * @param groupId       群组id
     * @param administrator 新增管理员用户名
     */
    void onAdminAdded(String groupId, String administrator);
    /**
     * 管理员移除回调
     * @param groupId       群组id
     * @param administrator 被移除管理员用户名
     */
    void onAdminRemoved(String groupId, String administrator);
}
