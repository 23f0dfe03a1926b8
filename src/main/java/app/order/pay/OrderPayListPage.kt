/*
 * What both order-list pages provide, so the shared payment, result and count callbacks can read
 * their state and start goToResult.
 */
package app.order.pay

import android.os.Bundle
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.network.RxHttpScope

/**
 * 待付款、待发货列表共有的成员：AliPayResultCallback、GoToResultCallback、OrderCountCallback 对两个列表都适用。
 */
interface OrderPayListPage {
    var selectReceipt: Boolean
    var count: Int
    var page: Int
    val orderListData: MutableList<MyOrderBeanNewData>
    val httpScope: RxHttpScope?
    fun goToResult(bundle: Bundle)
}
