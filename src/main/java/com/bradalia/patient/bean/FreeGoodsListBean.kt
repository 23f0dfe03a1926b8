/*
 * Free-get goods grouped by class name. Each item says whether it is a product or a service, which
 * image field to read, whether credit is allowed, and the state of its free-get.
 */
package com.bradalia.patient.bean

/**
 * 免费拿商品（goods/customer_all_goods/free_get_list/），按分类分组
 */
data class FreeGoodsListBean(
    val data: List<FreeGoodsListBeanData> = ArrayList()
)

/**
 * One class group: its name and the goods in it, which default to an empty list.
 */
data class FreeGoodsListBeanData(
    val classify_name: String = "",
    val data: List<DataX> = ArrayList()
)

/**
 * 免费拿商品；good_type 1 为商品（用 default_image_url），其他为服务（photo 逗号分隔）
 */
data class DataX(
    val id: Int = 0,
    val name: String = "",
    val customer_price: String = "",
    val pack: String = "",
    val good_type: Int = 0,
    val default_image_url: String = "",
    val photo: String = "",
    val is_credit: Boolean = false,
    val free_get_info: FreeGetInfo = FreeGetInfo()
) {
    /**
     * With its defaults, an item has no free-get started, cannot start one, and has zero invites.
     */
    data class FreeGetInfo(
        val num: String = "",   // 进行中的免费拿单号，空为未发起
        val is_allow_free_get: Boolean = false,
        val user_help_logs_count: Int = 0   // 已邀请人数
    )
}
