/*
 * Wraps the case record for one case id; it is null until filled.
 */
package com.bradalia.patient.bean

/**
 * 病例详情（case/case_info/{id}/）
 */
class CaseDetailBean {
    var case_info: PostCaseBean? = null
}
