/*
 * Holds the detail of one order. It has the fields of a list order plus delivery, receiver, remark
 * and rejection-reason fields, and it shares OrderReservation, SelectTypeConfirmOrderBean, PayData
 * and FreegoodsData with the list types. Unlike MyOrderBeanNewData it is not Parcelable, and some
 * strings such as trade_id are nullable here while the list type defaults them to "".
 */
package com.bradalia.patient.bean

/**
 * 订单详情（order/order_info/{id}/）
 */
data class MyOrderDetailBean(
    val order_id: String = "",
    val good_type: Int = 0,   // 1 商品，其他为服务
    val business: Int = 0,   // 店铺id
    val status: Int = 0,
    val status_name: String = "",
    val check_cancel: Int = 0,
    val check_reason: String? = null,   // 驳回原因
    val flow_filed: Int = 0,
    val activity_type: Int = 0,
    val pay_method: Int = 0,
    val pay_method_name: String = "",
    val pay_time: String? = null,
    val trade_id: String? = null,
    val created_time: String = "",
    val tracking_number: String = "",
    val tracking_name: String? = null,   // 物流公司
    val receiver: String? = null,
    val receiver_phone: String = "",
    val detail_place: String? = null,
    val order_desc: String? = null,   // 备注
    val total_amount: String = "0",
    val skus: List<MyOrderDetailBeanSku> = ArrayList(),
    val order_reservation: List<OrderReservation> = ArrayList(),
    val select_type: MutableList<SelectTypeConfirmOrderBean> = ArrayList(),
    val pay_data: List<PayData> = ArrayList(),
    val freegoods_data: FreegoodsData? = null
)

/**
 * Has the same fields as an after-sales goods line, plus the line id.
 */
data class MyOrderDetailBeanSku(
    val id: Int = 0,
    val goods_name: String = "",
    val customer_price: String = "",
    val count: Int = 0,
    val default_image_url: String = ""
)
