package com.bradalia.patient.bean

/**
 * 推荐商品的一项
 */
data class Recommend(
    val id: Int = 0,
    val good_type: Int = 0,
    val name: String = "",
    val price: String = "",
    val default_image_url: String = ""
)
