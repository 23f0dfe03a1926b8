/*
 * Records the tapped order on the fragment, then opens the order details pay screen with a Bundle
 * holding the order, its type and a "list" origin marker.
 */
package app.order.pay

import android.os.Bundle
import androidx.navigation.Navigation
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData

private class OrderDetailsNavLambda(private val fragment: WaitShipOrderListFragment) :
    Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.selectMyOrderBeanNewData = it
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", it)
        bundle.putInt("order_type", fragment.orderType)
        bundle.putString("from", "list")
        // The controller is looked up from the activity's R.id.navigation host, so the fragment
        // must be attached.
        Navigation.findNavController(fragment.requireActivity(), R.id.navigation)
            .navigate(
                R.id.orderDetailsPayFragment, bundle
            )
    }
}
