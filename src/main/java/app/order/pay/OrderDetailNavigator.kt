/*
 * Opens the order details payment screen for a tapped order, putting the order and the fragment's
 * orderType into a Bundle.
 */
package app.order.pay

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData

internal class OrderDetailNavigator(private val fragment: OrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        // Recorded on the fragment so later steps that read selectMyOrderBeanNewData act on this
        // order.
        fragment.selectMyOrderBeanNewData = it
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", it)
        bundle.putInt("order_type", fragment.orderType) // 添加订单类型参数
        Navigation.findNavController(fragment.requireActivity(), R.id.navigation).navigate(R.id.orderDetailsPayFragment, bundle)
    }
}
