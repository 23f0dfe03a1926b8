/*
 * Callback passing the chosen order and the fragment's current orderType to its order-check
 * navigation.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

class OrderCheckAction(private val fragment: OrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
