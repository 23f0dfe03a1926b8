/*
 * Holds one page of income detail: the overall total, the record count and the orders. Each order
 * reuses MyIncomePageBeanOrder for its goods lines.
 */
package com.bradalia.patient.bean

/**
 * 收益明细（user/incomes_detail/v4/）：某个下级（level 0）或其下级（level 1）的订单，分页
 */
data class MyIncomeDetailBean(
    val total_amount: String = "0",   // 合计收益
    val count: Int = 0,
    val data: List<MyIncomeDetailBeanData> = ArrayList()
)

/**
 * Amounts are strings that default to "0", so a missing value shows as zero.
 */
data class MyIncomeDetailBeanData(
    val order_id: String = "",
    val created_time: String = "",
    val realname: String = "",   // 下单人
    val username: String = "",   // 下单人手机号
    val order_amount: String = "0",   // 订单金额
    val income: String = "0",   // 本单收益
    val orders: List<MyIncomePageBeanOrder> = ArrayList()
)
