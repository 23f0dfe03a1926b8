package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

/**
 * 订单数量回调适配器
 *
 * 功能：以高阶函数类型接收订单数据，并更新Fragment的订单数量
 *
 * 处理流程：
 * 1. 持有Fragment对象引用
 * 2. 实现invoke()方法
 * 3. 更新订单统计数量
 *
 * @property fragment 持有的Fragment对象（用于回调传递）
 */
class OrderCountCallback(private val fragment: OrderPayListPage) : ((MyOrderBeanNew) -> Unit) {

    /**
     * Each call overwrites the fragment's count with the latest response value; nothing is
     * accumulated. The page then moves on while rows are left to load.
     */
    override fun invoke(myOrderBeanNew: MyOrderBeanNew) {
        // 通过持有的Fragment对象，设置Fragment的订单数量
        fragment.count = myOrderBeanNew.count
        // Moves to the next page only while fewer items are loaded than the total. For example, 20
        // loaded of 35 moves the page forward.
        if (fragment.orderListData.size < fragment.count) {
            fragment.page = fragment.page + 1
        }
    }
}
