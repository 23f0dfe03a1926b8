package com.bradalia.patient.bean

/**
 * 可用支付方式（manage/pay_method/）
 */
class PayTypeBean {
    var pay: MutableList<Pay> = ArrayList()
}

/**
 * 一种支付方式，key 为 "alipay" 或 "wechat"
 */
data class Pay(
    val key: String = "",
    val name: String = ""
)

/**
 * 支付明细的一项，name 为 "cash" 的一项是现金部分
 */
data class PayData(
    val name: String = "",
    val description: String = "",
    val pay_money: String = "",
    val total_fee: String = ""
)
