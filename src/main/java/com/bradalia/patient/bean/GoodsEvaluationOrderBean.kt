/*
 * One page of ordered goods waiting for evaluation, each with its order's id, amount, status and
 * payment method.
 */
package com.bradalia.patient.bean

/**
 * 待评价的订单商品
 */
data class GoodsEvaluationOrderBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val data: List<GoodsEvaluationOrderBeanData> = ArrayList()
)

data class GoodsEvaluationOrderBeanData(
    val id: Int = 0,
    val goods_name: String = "",
    val price: String = "",
    val count: Int = 0,
    val default_image_url: String = "",
    val order: Order = Order()
) {
    /**
     * Declared in the body, so equals and copy ignore it, and a copy starts as false.
     */
    var is_commented: Boolean = false   // 已评价

    data class Order(
        val order_id: String = "",
        val total_amount: String = "",
        val status: Int = 0,
        val pay_method: Int = 0
    )
}
