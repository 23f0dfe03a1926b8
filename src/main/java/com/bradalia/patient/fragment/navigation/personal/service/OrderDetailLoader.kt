/*
 * Loads an order's detail by id, stores it on the page, then hands it to setOderViewData.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import app.bradalia.helper.ApiHelp

internal class OrderDetailLoader(
  private val orderId: String,
  private val fragment: ServiceOrderPage
) {
  suspend fun load() {
    // An empty id skips the request.
    if (orderId.isEmpty()) return
    val bean = ApiHelp.getOrderDetailAnnal(orderId)
    fragment.myOrderBeanNew = bean
    fragment.setOderViewData(bean)
  }
}
