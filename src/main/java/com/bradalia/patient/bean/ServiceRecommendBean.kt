/*
 * A page of recommended services. Each item has an id, a name, a price string and an image, all
 * with defaults.
 */
package com.bradalia.patient.bean

/**
 * 推荐服务列表
 */
data class ServiceRecommendBean(
    val count: Int = 0,
    val data: List<ServiceRecommendBeanData> = ArrayList()
)

data class ServiceRecommendBeanData(
    val id: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val default_image_url: String = ""
)
