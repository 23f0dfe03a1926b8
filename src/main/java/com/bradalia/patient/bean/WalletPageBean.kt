/*
 * Holds a patient's wallet id and three amounts, each null until filled.
 */
package com.bradalia.patient.bean

/**
 * 患者钱包（patient/patient_wallet/{id}/）
 */
class WalletPageBean {
    var wallet: Int? = null   // 钱包id
    var balance: Double? = null   // 金橙
    var withdrawable: Double? = null   // 可提现
    var nowithdrawable: Double? = null   // 银橙（不可提现）
}
