/*
 * Stores the order total on the fragment, and moves to the next page while fewer orders are loaded
 * than that total.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

/**
 * 订单数量回调
 */
internal class OrderCountHandler(
    private val fragment: CompletedOrderListFragment
) : (MyOrderBeanNew) -> Unit {
    override fun invoke(bean: MyOrderBeanNew) {
        fragment.count = bean.count
        if (fragment.orderListData.size < fragment.count) {
            fragment.page = fragment.page + 1
        }
    }
}
