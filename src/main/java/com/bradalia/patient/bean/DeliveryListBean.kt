/*
 * Describes one drug-purchase order and also serves as one row of a multi-type list. The detail
 * page builds several instances, setting itemType to money, address or drug, and fills drugBean
 * for each drug row. Prescription drugs and pharmacy goods come in separate lists that share the
 * DeliveryDrugBean shape.
 */
package com.bradalia.patient.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 购药订单（order/order/、order/order/{id}/）；详情页按 itemType 拆成金额、地址、药品行
 */
class DeliveryListBean(override var itemType: Int = ITEMTYPE_MONEY) : MultiItemEntity {
    var id: Int? = null
    var order_status: Int? = null   // 0 未支付，1 等待发货，2 已发货，3 已签收，4 已评价，5 已取消
    var order_source: Int? = null   // 0 处方购药，其他为药店购药
    var diagnosis: Int? = null   // 问诊id
    var patient_address: Int? = null   // 收货地址id
    var pre_pay_amount: String? = null   // 支付金额
    var created_time: String? = null
    var pay_end_time: String? = null
    var delivery: List<express_list.Express>? = null   // 物流
    var drug_list: MutableList<DeliveryDrugBean>? = null   // 处方药
    var sku_list: MutableList<DeliveryDrugBean>? = null   // 药店商品
    /**
     * Set only on rows whose itemType is ITEMTYPE_DRUG; it holds the single drug that row shows.
     */
    var drugBean: DeliveryDrugBean? = null   // 药品行

    class DeliveryDrugBean {
        var id: Int? = null
        var drug_name: String? = null
        var sku: Int? = null
        var sku_name: String? = null
        var number: Int? = null
        var unit: String? = null
    }

    /**
     * Values for itemType. The no-argument constructor gives a money row.
     */
    companion object {
        const val ITEMTYPE_MONEY = 0
        const val ITEMTYPE_ADDRESS = 1
        const val ITEMTYPE_DRUG = 2
    }
}
