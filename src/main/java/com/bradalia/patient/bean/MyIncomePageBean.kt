/*
 * Nests the income summary three levels deep. The total sits beside a page wrapper with a record
 * count, which holds summaries per subordinate, each with its own goods lines.
 */
package com.bradalia.patient.bean

/**
 * 收益列表（按 income_type、status 分页）
 */
data class MyIncomePageBean(
    val total_amount: String = "",   // 合计收益
    val incomes: MyIncomePageBeanIncomes = MyIncomePageBeanIncomes()
)

data class MyIncomePageBeanIncomes(
    val total: Int = 0,
    val data: List<MyIncomePageBeanData> = ArrayList()
)

/**
 * 按下级用户汇总的收益
 */
data class MyIncomePageBeanData(
    val username: String = "",   // 手机号
    val realname: String = "",
    val order_count: Int = 0,
    val order_amount: String = "0",
    val subtotal: String = "0",   // 下级返佣
    val orders: List<MyIncomePageBeanOrder> = ArrayList()
)

/**
 * MyIncomeDetailBeanData.orders reuses this line type. ratio and amount stay strings, so callers
 * format or parse them themselves.
 */
data class MyIncomePageBeanOrder(
    val goods_name: String = "",
    val price: String = "",
    val count: Int = 0,
    val ratio: String = "",   // 返佣比例 %
    val pack: String = "",
    val amount: String = ""   // 收益
)
