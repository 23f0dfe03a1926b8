package com.bradalia.patient.bean

/**
 * 提交的服务时间（goods_service_time 的一项）：week 1 为周一 … 7 为周日，时间为 "时:分"
 */
data class ServiceTimeItemBean(
    val week: Int,
    val start_time: String,
    val end_time: String
)
