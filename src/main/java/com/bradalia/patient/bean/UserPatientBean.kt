package com.bradalia.patient.bean

/**
 * 患者账户信息（UserBean.patient）
 */
class UserPatientBean {
    var id: Int? = null   // 患者id
    var name: String? = null   // 实名
    var nickname: String? = null   // 昵称
    var avatar: String? = null   // 头像
    var birth: String? = null   // 生日
    var introduction: String? = null   // 简介
    var audit_status: Int? = null   // 认证审核状态：0、2 审核中，1 驳回，3 通过
}
