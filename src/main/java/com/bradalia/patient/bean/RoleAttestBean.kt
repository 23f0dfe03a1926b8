package com.bradalia.patient.bean

/**
 * 角色认证审批状态（user/role_cert/）
 */
class RoleAttestBean {
    var role: Int = 0   // 5 推广员，6 商家
    var status: Int? = null   // 0 未认证，1 已认证，2 审核中，3 已驳回
    var reason: String? = null   // 驳回原因
}
