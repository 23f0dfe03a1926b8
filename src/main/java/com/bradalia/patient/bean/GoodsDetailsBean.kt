/*
 * Goods detail reply. It holds identity, shop, prices and images (photo is a single
 * comma-separated string, video is a list), the descriptive text, and the credit and set-meal
 * flags. It also has two lists of the same GoodsSetMeal shape, one for set-meal options and one
 * for plain specs.
 */
package com.bradalia.patient.bean

/**
 * 商品详情（goods/details/）
 */
class GoodsDetailsBean {
    var id: Int = 0
    var name: String = ""
    var business: Int = 0   // 店铺id
    var show_price: String = ""
    var original_price: String = ""
    var default_image_url: String = ""
    /**
     * A single string, unlike video; each image URL is one comma-separated part.
     */
    var photo: String = ""   // 图片，逗号分隔
    var video: List<String> = ArrayList()
    var pack: String = ""
    var spec: String? = null
    var unit: String? = null
    var use_type: String? = null   // 剂型
    var introduction: String? = null
    var functions: String? = null
    var assist_functions: String? = null   // 辅助治疗
    var operation_instruction: String? = null
    var note: String? = null
    var major_constituent: String? = null
    var expiry_date: String? = null
    var enterprise: String? = null
    var dimension_type: String? = null   // 佣金说明
    var is_credit: Boolean = false   // 是否支持赊销
    var is_set_meal: Boolean = false   // 是否套餐
    /**
     * Both spec lists are nullable, unlike photo and video, so callers must handle either one
     * being absent.
     */
    var goods_set_meal: List<GoodsSetMeal>? = null   // 套餐规格
    var specifications_data: List<GoodsSetMeal>? = null   // 商品规格
}

/**
 * 商品规格/套餐
 */
data class GoodsSetMeal(
    val id: Int = 0,
    val unit_name: String = "",
    val customer_price: String = "",
    val img_url: String? = null,
    val specifications_photo: String? = null,
    val unit_sku: List<UnitSku> = ArrayList()   // 套餐内商品
) {
    /**
     * 套餐内商品，set_type：1 先付款，2 视 goods_is_credit，3 赠品
     */
    data class UnitSku(
        val goods_name: String = "",
        val goods_img: String? = null,
        val goods_count: Int = 0,
        val customer_price: String = "",
        val set_type: Int = 0,
        val goods_is_credit: Boolean = false
    )
}
