/*
 * Describes one conference member by name, ID, optional nickname and extension, and can build one
 * by copying the four matching fields of an EmediaReasons member.
 */
package app.call.media;

import p.i0.conference.EmediaReasons;

public class MemberInfo {
    public MemberInfo(String memberName, String memberId, String nickName, String extension){
        this.memberName = memberName;
        this.memberId = memberId ;
        this.nickName = nickName;
        this.extension = extension ;
    }

    public String memberName;                       ///< 会议成员名称
    public String memberId;                         ///< 会议成员ID
    public String nickName = null;                  ///< 会议成员昵称
    public String extension;                        ///< 会议成员附加的信息

    /**
     * This form leaves nickName at its null initializer.
     */
    public MemberInfo(String memberName, String memberId, String extension){
        this.memberName = memberName;
        this.memberId = memberId ;
        this.extension = extension ;
    }


    /**
     * Copies fields one to one; a null info throws NullPointerException on the first field read.
     */
    public static MemberInfo from(EmediaReasons.MemberInfo info){
        return new MemberInfo(info.memberName,info.memberId,info.nickName,info.extension);
    }
}
