/*
 * Handles a tap that opens an order's payment details. It stores the selection on the fragment,
 * then navigates the activity's R.id.navigation host to orderDetailsPayFragment.
 */
package app.order.credit

import android.os.Bundle
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import androidx.navigation.Navigation as s0

/**
 * 订单列表-跳转支付详情页面
 */
class SelectOrderAction(
    private val orderListFragment: OrderListFragment,
    private val position: Int,
    private val beanItem: MyOrderBeanNewData
) : Function1<MyOrderBeanNewData, Unit> {

    override fun invoke(myOrderBeanNewData: MyOrderBeanNewData) {
        orderListFragment.selectPosition = position
        orderListFragment.selectOrderId = beanItem.order_id
        orderListFragment.selectMyOrderBeanItem = myOrderBeanNewData

        // The details page receives the bean as a Parcelable under "MyOrderBeanNewData" and the
        // list's orderType under "order_type".
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanNewData)
        bundle.putInt("order_type", orderListFragment.orderType)
        // 跳转到订单-支付详情页面
        s0.findNavController(orderListFragment.requireActivity(), R.id.navigation).navigate(
            R.id.orderDetailsPayFragment, bundle
        )
    }
}
