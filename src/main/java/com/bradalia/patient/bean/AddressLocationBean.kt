package com.bradalia.patient.bean

/**
 * 商家入驻定位选中的位置
 */
data class AddressLocationBean(
    val latitude: Double,
    val longitude: Double,
    val address: String
)
