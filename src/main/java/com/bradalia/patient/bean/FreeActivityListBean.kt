/*
 * One page of the user's free-get records, each with its free-get number and a goods summary.
 */
package com.bradalia.patient.bean

/**
 * 免费拿记录（goods_free_get/activity/）
 */
data class FreeActivityListBean(
    val page: Int = 0,
    val total_pages: Int = 0,
    val data: List<FreeActivityListBeanData> = ArrayList()
)

data class FreeActivityListBeanData(
    val num: String = "",   // 免费拿单号
    val goods: Goods = Goods()
) {
    /**
     * Every goods field defaults to zero or an empty string, never null.
     */
    data class Goods(
        val id: Int = 0,
        val name: String = "",
        val customer_price: String = "",
        val default_image_url: String = ""
    )
}
