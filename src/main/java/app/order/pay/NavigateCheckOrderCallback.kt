/*
 * Opens the check-order screen for a given order, passing the fragment's orderType as read at call
 * time, not at construction.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 导航到检查订单页面回调函数
 *
 * 处理流程：
 * 1. 导航到检查订单页面
 * 2. 传递订单数据和订单类型
 *
 * @property fragment 所属的Fragment
 */
class NavigateCheckOrderCallback(private val fragment: WaitPayOrderListFragment) : ((MyOrderBeanNewData) -> Unit) {
    override fun invoke(myOrderBeanNewData: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(myOrderBeanNewData, fragment.orderType)
    }
}
