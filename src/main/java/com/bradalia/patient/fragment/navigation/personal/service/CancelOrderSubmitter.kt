/*
 * Sends a launch-check POST for the page's loaded order. Once it returns, it shows a toast, posts
 * a BackBean on the default EventBus and pops the back stack.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import app.util.toastShort
import com.bradalia.patient.R
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.bean.BackBean
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class CancelOrderSubmitter<F>(
  private val fragment: F
) where F : BaseViewBindingFragment<*>, F : ServiceOrderPage {
  suspend fun submit() {
    // If no order detail is loaded yet, nothing is sent.
    val orderDetail = fragment.myOrderBeanNew ?: return
    val orderId = orderDetail.order_id
    val request = RxHttp.postJson("/order/order_info/$orderId/launch_check/")
      .add("flow_filed", 2)
    // If the awaited request throws, the toast, event and back navigation are all skipped.
    request.toParser(ObjectTypeToken()).await()
    toastShort("取消提交成功")
    val bean = BackBean(1113, destinationId = R.id.myServiceOrderListFragment)
    EventBus.getDefault().post(bean)
    fragment.basePopBackStack()
  }
}
