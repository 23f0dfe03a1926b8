/*
 * Fetches the available pay methods, then opens the payment popup anchored at the back icon and
 * showing the order total. A choice made in the popup goes to PayTypeSelectListener.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import app.bradalia.helper.PayOrderHelper
import com.bradalia.patient.bean.MyOrderDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class LoadPayTypesAndShowPop(
  private val fragment: ServiceOrderToBePaidFragment,
  private val orderDetail: MyOrderDetailBean
) {
  suspend fun load() {
    val request = RxHttp.get("manage/pay_method/")
    // The popup opens only after this await returns, so a failed fetch shows nothing.
    val payTypes = request.toParser(PayTypeToken()).await()
    val context = fragment.requireContext()
    val ivBack = fragment.binding.ivBack
    val layoutInflater = fragment.layoutInflater
    PayOrderHelper.showPayPop(
      context,
      ivBack,
      layoutInflater,
      orderDetail.total_amount,
      payTypes.pay,
      PayTypeSelectListener(fragment, orderDetail)
    )
  }
}
