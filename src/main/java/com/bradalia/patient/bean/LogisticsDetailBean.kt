/*
 * Tracking for one waybill: its number, the carrier name and the list of status steps, each with
 * text and a time.
 */
package com.bradalia.patient.bean

/**
 * 物流轨迹（order/logistics/?waybill=运单号），最新的在前
 */
data class LogisticsDetailBean(
    val tracking_number: String = "",
    val tracking_name: String? = null,   // 物流公司
    val data: List<LogisticsDetailBeanData> = ArrayList()
)

data class LogisticsDetailBeanData(
    val status: String = "",   // 已发货、已签收…
    val context: String = "",
    val time: String = ""
)
