/*
 * Copies the count of a received MyOrderBeanNew into the fragment's count field.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

internal class OrderCountUpdater(private val fragment: OrderListFragment) : (MyOrderBeanNew) -> Unit {
    override fun invoke(it: MyOrderBeanNew) {
        fragment.count = it.count
    }
}
