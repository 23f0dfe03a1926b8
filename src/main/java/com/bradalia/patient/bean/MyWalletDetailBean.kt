/*
 * A page of wallet records. Each record pairs the amount changed with the balance after it, and
 * plus_or_minus gives the direction of the change.
 */
package com.bradalia.patient.bean

/**
 * 钱包收支明细（user/walletdetail/）
 */
data class MyWalletDetailBean(
    val count: Int = 0,
    val data: List<MyWalletDetailBeanData> = ArrayList()
)

data class MyWalletDetailBeanData(
    val created_time: String? = null,
    val model_type: Int = 0,   // 3 为转账
    val plus_or_minus: Boolean = false,   // true 收入，false 支出
    val alter_value: String = "",   // 变动金额
    val after_total_balance: String = "",   // 变动后余额
    val object_realname: String? = null,   // 对方
    val remark: String? = null
)
