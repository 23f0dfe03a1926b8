/*
 * The referrer's details sit in a nested object that is created up front, so invitationinfo starts
 * non-null.
 */
package com.bradalia.patient.bean

/**
 * 我的推荐人（user/user_invitation_info/）
 */
class MyInvitationSuccessBean {
    var invitationinfo = Invitationinfo()

    class Invitationinfo {
        var phone: String? = null
        var avatar: String? = null
        var realname: String = ""
        var invitationcode: String = ""
    }
}
