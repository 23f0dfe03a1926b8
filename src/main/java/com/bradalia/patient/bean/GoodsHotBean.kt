/*
 * Hot goods with a total count; each item has a goods type, a name, a price and an image.
 */
package com.bradalia.patient.bean

/**
 * 热门商品（goods/customer_all_goods/goods_hot_list/）
 */
data class GoodsHotBean(
    val count: Int = 0,
    val data: List<GoodsHotBeanData> = ArrayList()
)

data class GoodsHotBeanData(
    val id: Int = 0,
    val good_type: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val default_image_url: String = ""
)
