package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

class OrderCountUpdater(private val orderListFragment: OrderListFragment) : (MyOrderBeanNew) -> Unit {
    override fun invoke(it: MyOrderBeanNew) {
        // Replaces the fragment's count with each bean's count rather than adding to it.
        orderListFragment.count = it.count
    }

}
