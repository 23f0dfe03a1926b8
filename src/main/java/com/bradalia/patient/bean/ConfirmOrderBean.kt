/*
 * Holds a settlement reply: the totals, the default address, the goods lines of each kind
 * (regular, credit-buy and set meal), the payment options and details, and the unfinished orders.
 * res_json is carried back unchanged when the order is placed. A non-null msg means settlement
 * cannot proceed, and selectCombo is set on the client rather than by the reply.
 */
package com.bradalia.patient.bean

/**
 * 结算（order/settlement_v5/、order/credit_order_settlement/ 等）：金额、商品、地址和可选支付方式；
 * msg 非空表示不能结算
 */
class ConfirmOrderBean {
    var result: String? = null   // "fail" 为失败
    var msg: String? = null
    var total: Double = 0.0   // 应付
    var goods_total: Double = 0.0   // 商品总价
    var goods_num: Int = 0   // 商品件数
    var freight: Double = 0.0   // 快递费
    var pay_type_desc: String? = null   // 支付说明
    var user_avatar: String? = null
    var address: AddressInfo? = null   // 默认收货地址
    /**
     * The regular, credit-buy and set-meal goods arrive in three separate lists, and each starts
     * empty rather than null.
     */
    var skus: List<Sku> = ArrayList()   // 结算的商品
    var goods_sku: List<GoodsSku> = ArrayList()   // 信用购的商品
    var setmeal_sku: List<SetMealSkuBean> = ArrayList()   // 套餐
    var orderinfolist: List<MyOrderBeanNewData> = ArrayList()   // 未完成的订单
    /**
     * Declared as a MutableList, unlike the other lists, so the payment options can be changed in
     * place.
     */
    var select_type: MutableList<SelectTypeConfirmOrderBean> = ArrayList()
    var pay_data: List<PayData> = ArrayList()   // 支付明细
    var goods_bargain: List<GoodsBargain>? = null   // 砍价明细
    var freegoods_data: FreegoodsData? = null   // 免费拿
    /**
     * Non-null by type; it starts as an empty ResJson whose two fields are null.
     */
    var res_json: ResJson = ResJson()   // 下单时原样带回
    var selectCombo: Boolean = false   // 客户端：结算的是套餐（确认铺货页写入）

    class AddressInfo {
        var id: Int = 0
        var receiver: String? = null
        var phone: String? = null
        var receiver_province: String? = null
        var receiver_city: String? = null
        var receiver_district: String? = null
        var detail_place: String? = null
    }

    class ResJson {
        var type: Int? = null
        /**
         * Typed as Any, so this class fixes no shape for it; the value is only kept to be sent
         * back.
         */
        var select_data: Any? = null
    }

    class GoodsBargain {
        var description: String? = null
        var value: String? = null
    }
}

/**
 * 信用购结算的商品，set_type：1 先付款，2 视 goods_is_credit，3 赠品
 */
data class GoodsSku(
    val id: Int = 0,
    val unit_name: String = "",
    val set_type: Int = 0,
    val goods_is_credit: Boolean = false,
    val count: Int = 0,
    val pack: String? = null,
    val show_price: String = "",
    val specifications_photo: String? = null
)

/**
 * 免费拿的金额与助力好友
 */
data class FreegoodsData(
    val orig_price: String = "",   // 商品原价
    val freight: String = "",   // 快递费
    val deduction_price: String = "",   // 抵扣金额
    val practical_price: String = "",   // 实付
    val percentum_one: String = "",   // 每位好友减免
    val percentum_count: String = "",   // 共抵扣
    val user_help_count: Int = 0,   // 需邀请人数
    val user_help_info: List<UserHelpInfo> = ArrayList()   // 已助力好友
) {
    /**
     * One friend who helped with a free-get; only the avatar is kept.
     */
    data class UserHelpInfo(
        val avatar: String? = null
    )
}
