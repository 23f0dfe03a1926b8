/*
 * The result of creating an order: its id and amount, or msg when creation failed.
 */
package com.bradalia.patient.bean

/**
 * 创建订单（order/order_info/、order/order_info_v5/ 等），msg 非空为失败原因
 */
class CreateOrderBean {
    var order_id: String = ""
    var total_amount: String = "0"
    var msg: String? = null
}
