/*
 * Behaves the same as NavigateCheckOrderCallback: it hands the order and the fragment's current
 * orderType to navigationCheckOrderFragment.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNewData

/**
 * 导航到检查订单项回调函数
 *
 * 功能：导航到订单检查页面
 *
 * @property fragment 所属的Fragment
 */
class NavigateCheckOrderItemCallback(private val fragment: WaitPayOrderListFragment): ((MyOrderBeanNewData) -> Unit) {
    override fun invoke(myOrderBeanNewData: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(myOrderBeanNewData, fragment.orderType)
    }
}
