/*
 * Holds the invited users as a list parsed directly from a JSON array, with one item per user.
 */
package com.bradalia.patient.bean

/**
 * 我邀请的用户（user/user_ubordinate/ 已付款，user/user_ubordinate_no_pay/ 未付款）
 */
class MineShareBean : ArrayList<MineShareBeanItem>()

/**
 * Every property has a default, so an item can be built with no arguments. order_amount is a
 * string that starts at "0".
 */
data class MineShareBeanItem(
    val id: Int = 0,
    val nickname: String = "",
    val phone: String = "",
    val avatar: String? = null,
    val reg_time: String = "",
    val order_count: Int = 0,   // 已付款订单数
    val order_amount: String = "0"   // 已付款金额
)
