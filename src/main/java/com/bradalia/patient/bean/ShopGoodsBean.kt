/*
 * Goods detail in which the core fields start as 0 or empty strings and the descriptive fields are
 * nullable.
 */
package com.bradalia.patient.bean

/**
 * 免费拿/砍价商品详情
 */
class ShopGoodsBean {
    var id: Int = 0
    var name: String = ""
    var business: Int = 0   // 店铺id
    var customer_price: String = ""
    var photo: String = ""   // 图片，逗号分隔
    var video: String = ""
    var pack: String = ""
    var spec: String? = null
    var unit: String? = null
    var use_type: String? = null
    var introduction: String? = null
    var functions: String? = null
    var operation_instruction: String? = null
    var note: String? = null
    var major_constituent: String? = null
    var expiry_date: String? = null
    var enterprise: String? = null
    /**
     * Not part of the reply. It stays null until code sets it, so readers must handle null before
     * using it as a count.
     */
    var number: Int? = null   // 本地：购买数量
}
