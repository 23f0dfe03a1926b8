package com.bradalia.patient.bean

/**
 * 我的砍价（goods_bargain/reservations/）
 */
data class HaggleReservationsListBean(
    val count: Int = 0,
    val data: List<HaggleReservationsListBeanData> = ArrayList()
)

/**
 * 一次砍价；state 0 为进行中
 */
data class HaggleReservationsListBeanData(
    val id: Int = 0,
    val num: String = "",   // 砍价编号
    val goods: Int = 0,   // 商品id
    val goods_name: String = "",
    val goods_price: String = "",
    val goods_default_image_url: String? = null,
    val total_bargain_price: String = "",   // 已砍金额
    val state: Int = 0
)

/**
 * 一次砍价的详情（goods_bargain/reservations/{num}/）
 */
data class HaggleReservationDetailBean(
    val goods: Int = 0,
    val goods_name: String = "",
    val goods_default_image_url: String? = null,
    val num: String = "",   // 砍价编号
    val goods_price: String = "",   // 原价
    val total_bargain_price: String = "",   // 已砍金额
    val bargain_price: String = ""   // 砍后价
)
