/*
 * Bargain help records with a total count. Each record gives the helper, the amount cut, the
 * action and the update time, and most of these fields are nullable.
 */
package com.bradalia.patient.bean

/**
 * 帮砍记录（goods_bargain/logs/）
 */
data class HaggleBargainLogsListBean(
    val count: Int = 0,
    val data: List<HaggleBargainLogsListBeanData> = ArrayList()
)

data class HaggleBargainLogsListBeanData(
    val o_account_name: String? = null,   // 帮砍人
    val o_account_mobile: String? = null,
    val o_account_avatar: String? = null,
    val total_bargain_price: String = "",
    val event_remark: String? = null,   // 砍价行为
    val updated: String? = null
)
