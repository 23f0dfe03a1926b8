package com.bradalia.patient.bean

/**
 * 结算中的套餐，unit_sku 为套餐内商品
 */
data class SetMealSkuBean(
    val id: Int = 0,
    val unit_sku: List<SetMealUnitSku>? = null
)

/**
 * 套餐内的一件商品，set_type 同 GoodsSku
 */
data class SetMealUnitSku(
    val unit_goods_name: String = "",
    val set_type: Int = 0,
    val goods_is_credit: Boolean = false,
    val goods_count: Int = 0,
    val show_price: String = "",
    val specifications_photo: String? = null
)
