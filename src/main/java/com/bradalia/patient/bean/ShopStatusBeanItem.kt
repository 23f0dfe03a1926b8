package com.bradalia.patient.bean

/**
 * 店铺入驻申请的状态
 */
data class ShopStatusBeanItem(
    val status: Int = 0,
    /** 入驻通过后店铺的 id */
    val business: Int = 0
)
