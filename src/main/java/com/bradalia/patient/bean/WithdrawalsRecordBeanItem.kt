package com.bradalia.patient.bean

/**
 * 提现记录（user/personwithdraw/）
 */
data class WithdrawalsRecordBeanItem(
    val money: String = "",   // 提现金额
    val person_tax: String? = null,   // 个人所得税
    val actual_account: String? = null,   // 实际到账
    val balance: String = "",   // 账户余额
    val service_charge: String = "",   // 手续费
    val platform_name: String = "",   // 提现平台
    val realname: String = "",   // 收款人
    val with_status: Int = 0,   // 提现状态
    val status_name: String = "",
    val check_reason: String = "",   // 审核意见
    val with_time: String? = null,   // 申请时间
    val check_time: String? = null,   // 审核时间
    val pay_time: String? = null,   // 到账时间
    val id: Int = 0   // 提现记录id，查详情时提交
)
