/*
 * Has the same fields as ResponeAudit and is returned after the ID photos are uploaded.
 */
package com.bradalia.patient.bean

/**
 * 患者实名认证上传结果（patient/cert_upload/）
 */
class ResponeCertification {
    var audit_status: Int? = null
    var reason_detail: String? = null
    var front_id: String? = null
    var back_id: String? = null
}
