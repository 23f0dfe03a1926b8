/*
 * Forwards a pay-method choice to payOrder with the order id and list position; the payType string
 * is not used.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import com.bradalia.patient.bean.MyOrderDetailBean

internal class PayTypeSelectListener(
  private val fragment: ServiceOrderToBePaidFragment,
  private val orderDetail: MyOrderDetailBean
) : (String, Int) -> Unit {
  override fun invoke(payType: String, position: Int) {
    fragment.payOrder(orderDetail.order_id, position)
  }
}
