/*
 * Copies the count from a loaded MyOrderBeanNew onto the fragment's count field.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

internal class CountUpdateLambda(private val fragment: WaitShipOrderListFragment) :
    Function1<MyOrderBeanNew, Unit> {
    override fun invoke(it: MyOrderBeanNew) {
        fragment.count = it.count
    }
}
