package com.bradalia.patient.bean

/**
 * The codes 1111 to 1113 are distinct and must stay that way.
 */
const val DrugDetailsFragment = 1111
const val MyOrderListFragment = 1112
const val REFRESH_DATA_TYP = 1113

/**
 * Mutable top-level state, starts at 0 and is shared process-wide.
 */
var SinglePayBack = 0

/**
 * 支付结果事件（EventBus）：type 0、5 成功，-1 失败，-2 取消；extData 标明发起支付的页面，
 * order 为订单类别
 */
class PayBackBean(var type: Int = 0) {
    var extData: String? = null
    var order: Int = 0
}
