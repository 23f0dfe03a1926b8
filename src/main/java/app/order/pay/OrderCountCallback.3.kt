package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

class OrderCountCallback(private val fragment: WaitShipOrderListFragment) :
    Function1<MyOrderBeanNew, Unit> {
    /**
     * The page advances only while fewer orders are loaded than count.
     */
    override fun invoke(m: MyOrderBeanNew) {
        fragment.count = m.count
        if (fragment.orderListData.size < fragment.count)
            fragment.page++
    }

}
