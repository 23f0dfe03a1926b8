/*
 * Opens the check-order screen for the given order, with the fragment's current orderType.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

internal class OrderCheckFromList(private val fragment: OrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
