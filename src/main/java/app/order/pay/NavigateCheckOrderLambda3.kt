/*
 * Opens the check-order screen for a tapped order, passing the fragment's orderType as read at
 * call time.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

private class NavigateCheckOrderLambda3(private val fragment: WaitShipOrderListFragment) :
    Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(
            it,
            fragment.orderType
        )
    }
}
