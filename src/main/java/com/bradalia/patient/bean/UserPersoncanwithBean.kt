package com.bradalia.patient.bean

/**
 * 用户钱包余额（user/personcanwith/、user/userwallet/）
 */
class UserPersoncanwithBean {
    var available_banlance: String = "0"   // 可用余额
    var money: String = "0"
    var CanWithdrawal: String = "0"   // 可提现
    var gold_orange: String = "0"   // 金橙
    var profit_income: String = "0"   // 收益
    var tax_rate: String = "0"   // 提现个税税率
    var service_charge: String = "0"   // 提现手续费
    var hint: String = ""   // 最小提现金额
    var issetpaypw: Boolean = false   // 是否设置过支付密码

    // 本地：余额不足以支付时还需选择支付方式
    var needPayType: Boolean = false
}
