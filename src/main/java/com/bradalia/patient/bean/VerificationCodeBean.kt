/*
 * Holds the outcome of a code check: result stays false and mes empty until set.
 */
package com.bradalia.patient.bean

/**
 * 验证码校验结果（user/codeverify/）
 */
class VerificationCodeBean {
    var result: Boolean = false
    var mes: String = ""
}
