package com.bradalia.patient.bean

/**
 * 首页功能模块入口
 */
data class HomeModuleBeanItem(
    val type: Int = 0,
    val type_name: String = "",
    val img_url: String? = null
)
