package com.bradalia.patient.bean

/**
 * 商品/服务列表（搜索、店铺商品、信用购商品）
 */
data class SearchGoodsListNewBean(
    val count: Int = 0,
    val data: List<SearchGoodsListNewBeanData> = ArrayList()
)

/**
 * 列表中的商品；good_type 1 为商品（用 default_image_url），其他为服务（photo 逗号分隔）
 */
data class SearchGoodsListNewBeanData(
    val id: Int = 0,
    val good_type: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val pack: String = "",
    val sales: Int = 0,   // 销量
    val v_sales: Int = 0,   // 展示销量
    val default_image_url: String = "",
    val photo: String = "",
    val is_credit: Boolean = false   // 支持赊销
)
