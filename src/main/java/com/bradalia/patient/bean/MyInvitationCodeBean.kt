/*
 * Two calls share this one mutable bean. Fields that a call does not return keep their defaults.
 */
package com.bradalia.patient.bean

/**
 * 邀请码（user/user_bind_info/）及绑定邀请人结果（user/user_bind_relation/）
 */
class MyInvitationCodeBean {
    var invitationcode: String? = null   // 自己的邀请码
    var success: Boolean = false   // 绑定是否成功
    var msg: String? = null   // 失败原因
}
