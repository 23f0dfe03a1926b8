/*
 * Reacts to an action on an order list item and then sends a receipt request for the order in the
 * fragment's httpScope. It first records the tapped position, order id and bean on the fragment.
 * After a successful receipt, the next step depends on orderType and pay_method: a result page
 * titled "收货成功!", navigation to the check-order page, or a plain result page.
 */
package app.order.credit

import android.os.Bundle
import app.bradalia.helper.OrderReceiptHelper
import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 订单列表-操作事件处理器
 */
class OrderActionHandler(
    private val orderListFragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : Function1<MyOrderBeanNewData, Unit> {

    override fun invoke(myOrderBeanNewData: MyOrderBeanNewData) {
        // These fields must be set before launching, because each coroutine reads the order id
        // back from selectMyOrderBeanItem.
        orderListFragment.selectPosition = position
        orderListFragment.selectOrderId = beanItem.order_id
        orderListFragment.selectMyOrderBeanItem = myOrderBeanNewData
        // Only orderType 1 gives the result page a custom title.
        if (orderListFragment.orderType == 1) {
            // If httpScope is null, no request is sent, but the selection fields stay set.
            orderListFragment.httpScope?.launch {
                val selectOrderId = orderListFragment.selectMyOrderBeanItem!!.order_id
                OrderReceiptHelper.orderReceipt(selectOrderId) {
                    if (it) {
                        val bundle = Bundle()
                        bundle.putString("title", "收货成功!")
                        orderListFragment.goToResult(bundle)
                    }
                }
            }

        } else {
            if (myOrderBeanNewData.pay_method == 0) {
                // This flag stays set on the fragment. It makes the Alipay and WeChat result
                // handlers send another receipt request before they open the result page.
                orderListFragment.selectReceipt = true
                orderListFragment.httpScope?.launch {
                    val selectOrderId = orderListFragment.selectMyOrderBeanItem!!.order_id
                    OrderReceiptHelper.orderReceipt(selectOrderId) {
                        if (it) {
                            orderListFragment.selectPosition = position
                            orderListFragment.selectOrderId = beanItem.order_id
                            orderListFragment.navigationCheckOrderFragment(
                                myOrderBeanNewData, orderListFragment.orderType
                            )
                        }
                    }
                }

            } else {
                orderListFragment.httpScope?.launch {
                    val selectOrderId = orderListFragment.selectMyOrderBeanItem!!.order_id
                    OrderReceiptHelper.orderReceipt(selectOrderId) {
                        if (it) {
                            orderListFragment.goToResult(Bundle())
                        }
                    }
                }
            }
        }
    }
}
