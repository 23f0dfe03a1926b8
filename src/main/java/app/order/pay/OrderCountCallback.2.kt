package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

class OrderCountCallback(
    private val fragment: WaitPayOrderListFragment
) : (MyOrderBeanNew) -> Unit {

    override fun invoke(it: MyOrderBeanNew) {
        fragment.count = it.count
        // Moves to the next page only while fewer items are loaded than the total. For example, 20
        // loaded of 35 moves the page forward.
        if (fragment.orderListData.size < fragment.count) {
            fragment.page = fragment.page + 1
        }
    }
}
