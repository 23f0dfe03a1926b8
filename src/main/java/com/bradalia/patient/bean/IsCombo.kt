package com.bradalia.patient.bean

/**
 * 套餐商品列表的一项
 */
data class IsCombo(
    val id: Int = 0,
    val name: String = "",
    val price: String = "",
    val default_image_url: String = "",
    val is_credit: Boolean = false
)
