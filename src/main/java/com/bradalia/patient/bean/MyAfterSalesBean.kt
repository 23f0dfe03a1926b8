/*
 * Models the after-sales list as nested data. A page holds a count and records, each record wraps
 * its order, and the order carries its goods lines and any service reservations. Every property
 * has a default, so a missing section reads as an empty list or a blank order rather than null.
 */
package com.bradalia.patient.bean

/**
 * 售后列表（order/after_sale/）
 */
data class MyAfterSalesBean(
    val count: Int = 0,
    val data: List<MyAfterSalesBeanData> = ArrayList()
)

/**
 * 一条售后记录
 */
data class MyAfterSalesBeanData(
    val id: Int = 0,
    val status: Int = 0,
    val order: MyAfterSalesBeanOrder = MyAfterSalesBeanOrder()
)

/**
 * 售后所属的订单
 */
data class MyAfterSalesBeanOrder(
    val order_id: String = "",
    val status_name: String = "",
    val flow_filed: Int = 0,
    val pay_method_name: String = "",
    val pay_time: String? = null,
    val trade_id: String = "",
    val created_time: String = "",
    val tracking_number: String = "",
    val skus: List<MyAfterSalesBeanSku> = ArrayList(),
    val order_reservation: List<OrderReservation> = ArrayList()
)

/**
 * One goods line of the order. customer_price is kept as the string received, so no arithmetic is
 * done on it here.
 */
data class MyAfterSalesBeanSku(
    val goods_name: String = "",
    val customer_price: String = "",
    val count: Int = 0,
    val default_image_url: String = ""
)
