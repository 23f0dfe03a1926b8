/*
 * Carries only the message mes, which stays null when the reply omits it.
 */
package com.bradalia.patient.bean

/**
 * 申请提现结果（user/requestwithdraw/）
 */
class MyWithdrawalDetail {
    var mes: String? = null
}
