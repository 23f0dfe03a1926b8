/*
 * Unlike the other lists here, it has no count, only data. Each item has defaults for every field.
 */
package com.bradalia.patient.bean

/**
 * 套餐商品列表
 */
data class SetMealListBean(
    val data: List<SetMealListBeanData> = ArrayList()
)

data class SetMealListBeanData(
    val id: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val default_image_url: String = "",
    val is_credit: Boolean = false   // 支持赊销
)
