/*
 * Goods detail for the credit-buy and set-meal pages. It holds the descriptive text fields, the
 * carousel images and the description entries, and for a set meal it lists the goods inside with
 * how each one is paid. number is local only and holds the chosen quantity.
 */
package com.bradalia.patient.bean

/**
 * 商品详情（信用购/套餐商品页）
 */
class GoodsDetailBean {
    var id: Int = 0
    var name: String = ""
    var price: String = ""
    var pack: String = ""   // 包装
    var spec: String? = null   // 规格
    var unit: String? = null
    var type: String? = null   // 剂型
    var introduction: String? = null
    var functions: String? = null
    var operation_instruction: String? = null
    var note: String? = null
    var major_constituent: String? = null
    var expiry_date: String? = null
    var enterprise: String? = null
    var dimension_type: String? = null   // 佣金说明
    var photo: List<String> = ArrayList()   // 轮播图
    var desc_list: List<Desc> = ArrayList()   // 说明条目
    var is_set_meal: Boolean = false   // 是否套餐
    var setmeal_goods: List<SetmealGoods>? = null   // 套餐内商品

    // 调用方既读 is_credit 也调用 is_credit()
    @get:JvmName("getIsCredit")
    var is_credit: Boolean = false   // 是否支持赊销
    /**
     * Returns the property. The getter's JvmName gives it a JVM name that differs from this
     * method's name.
     */
    fun is_credit(): Boolean = is_credit

    /**
     * Not in the reply; null until the page sets a quantity.
     */
    var number: Int? = null   // 本地：购买数量

    /**
     * 套餐内商品，set_type：1 先付款，2 视 goods_is_credit，3 赠品
     */
    class SetmealGoods {
        var goods: Int = 0   // 商品id
        var goods_name: String = ""
        var goods_original_price: String = ""
        var set_type: Int = 0
        var goods_is_credit: Boolean = false
    }
}

/**
 * 商品说明条目
 */
data class Desc(
    val name: String = "",
    val desc: String = "",
    val notice: String = ""
)
