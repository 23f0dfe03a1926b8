/*
 * The profile sits in a nested Data object created up front. role_id and self_concern_status
 * default to 0, which matches none of their listed codes.
 */
package com.bradalia.patient.bean

/**
 * 鹊友资料（friend/tencent_im/user_id_trans/{id}/）
 */
class QueYouUserDetailsBean {
    var data: Data = Data()

    class Data {
        var role_id: Int = 0   // 6 为商家
        var nickname: String = ""
        var avatar: String? = null
        var im_user_id: String = ""
        var self_concern_status: Int = 0   // 1 未关注，2 已关注
    }
}
