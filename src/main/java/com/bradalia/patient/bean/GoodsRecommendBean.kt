/*
 * A list of recommended goods; each item has the same fields as a hot-goods item.
 */
package com.bradalia.patient.bean

/**
 * 推荐商品（goods/customer_all_goods/goods_recommend_list/）
 */
data class GoodsRecommendBean(
    val data: List<GoodsRecommendBeanData> = ArrayList()
)

data class GoodsRecommendBeanData(
    val id: Int = 0,
    val good_type: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val default_image_url: String = ""
)
