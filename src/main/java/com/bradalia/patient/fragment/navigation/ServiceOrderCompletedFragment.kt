/*
 * Displays a used service order, reusing the list helpers in ServiceOrderToBeUsedFragment for the
 * services and booking rows and adding the time the order was verified. The order is loaded by
 * OrderDetailLoader, which is given the "order_id" argument and this fragment as a
 * ServiceOrderPage. Both buttons read myOrderBeanNew, so they do nothing until an order is set.
 * initRequest launches through httpScope?, so the load is skipped without notice if initView has
 * not created the scope yet.
 */
package com.bradalia.patient.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bradalia.helper.OrderListHelper
import app.ui.binding2.ServiceOrderCompletedBinding
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.fragment.navigation.personal.service.OrderDetailLoader
import com.bradalia.patient.fragment.navigation.personal.service.ServiceOrderPage
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * A used (completed) service order (argument "order_id"): its services and booking with the time it
 * was verified; book the service again or go to the shop.
 */
class ServiceOrderCompletedFragment : WsBaseFragment<ServiceOrderCompletedBinding>(), ServiceOrderPage {
    override var myOrderBeanNew: MyOrderDetailBean? = null

    override fun setOderViewData(bean: MyOrderDetailBean) {
        ServiceOrderToBeUsedFragment.showSkus(binding.rlvOrder, bean)
        // The list must be mutable because the verification row may be appended next, and a fresh
        // empty list stands in when there is no reservation.
        val rows = if (bean.order_reservation.isEmpty()) mutableListOf() else OrderListHelper.reserveMessageList(bean)
        // Only the first reservation's service_done_time is used, and the row is left out when it
        // is null.
        bean.order_reservation.firstOrNull()?.service_done_time?.let { rows.add(ItemBean("核销时间", content = it)) }
        ServiceOrderToBeUsedFragment.showRows(binding.rlvReserve, rows)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.btnCancel.setOnClickListener {
            // Book again opens the detail of the first sku only; with no order loaded, or an order
            // with no skus, the tap does nothing.
            val sku = myOrderBeanNew?.skus?.firstOrNull() ?: return@setOnClickListener
            baseNavigation(R.id.serviceDetailsFragment, Bundle().apply { putInt("id", sku.id) })
        }
        binding.btnMerchant.setOnClickListener {
            val order = myOrderBeanNew ?: return@setOnClickListener
            baseNavigation(R.id.myShopFragment, Bundle().apply { putInt("business", order.business) })
        }
    }

    override fun initRequest() {
        // A missing argument becomes an empty id rather than null.
        val orderId = arguments?.getString("order_id").orEmpty()
        httpScope?.launch { OrderDetailLoader(orderId, this@ServiceOrderCompletedFragment).load() }
    }

    override fun initData() {}
    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ServiceOrderCompletedBinding =
        ServiceOrderCompletedBinding.inflate(layoutInflater, container, false)
}
