package com.bradalia.patient.bean

/**
 * 结算的一件商品（ConfirmOrderBean.skus）；set_type 为付款方式标签：1 先付款，2 视 is_credit，3 赠品
 */
data class Sku(
    val id: Int = 0,
    val name: String = "",
    val count: Int = 0,
    val price: String = "",
    val customer_price: String = "",
    val default_image_url: String = "",
    val spec: String? = null,   // 规格
    val unit: String? = null,
    val pack: String? = null,   // 包装
    val set_type: Int = 0,
    val is_credit: Boolean = false
)
