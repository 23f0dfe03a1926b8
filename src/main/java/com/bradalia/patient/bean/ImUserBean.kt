/*
 * Holds one IM user id, which is an empty string until set.
 */
package com.bradalia.patient.bean

/**
 * 腾讯IM账号（friend/tencent_im/user_manager/）
 */
class ImUserBean {
    var im_user_id: String = ""
}
