/*
 * Shows one unpaid service order and starts its payment or cancellation, all through httpScope.
 * initView creates the scope, and initRequest hands the order id and this page to
 * OrderDetailLoader. The pay and cancel buttons launch their helpers on that same scope. httpScope
 * is null until initView sets it, and each launch here is skipped while it is null. A chosen pay
 * method comes back in through payOrder, and goToResult moves on to the payment result screen.
 */
package com.bradalia.patient.fragment.navigation.personal.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bradalia.helper.PayOrderHelper
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.FragmentServiceOrderToBePaidBinding
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.ui.popup.BaseViewBindingFragment
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.network.RxHttpScope

/**
 * An unpaid service order (argument "order_id"): its services, pay (Alipay 1 / WeChat 2) or
 * cancel. The work is done by OrderDetailLoader, LoadPayTypesAndShowPop, PayTypeSelectListener,
 * PaySuccessCallback and CancelOrderSubmitter.
 */
class ServiceOrderToBePaidFragment : BaseViewBindingFragment<FragmentServiceOrderToBePaidBinding>(), ServiceOrderPage {
    /**
     * Stays null until the order arrives; the pay button ignores taps while it is null.
     */
    override var myOrderBeanNew: MyOrderDetailBean? = null

    /**
     * Can be called more than once: each call replaces the adapter, and rows are bound by position
     * from bean.skus, so the list shows the latest bean.
     */
    @SuppressLint("SetTextI18n")
    override fun setOderViewData(bean: MyOrderDetailBean) {
        binding.rlvOrder.layoutManager = LinearLayoutManager(requireContext())
        binding.rlvOrder.adapter = LayoutAdapter(requireContext(), R.layout.item_service_order_list_skus, bean.skus) { holder, i ->
            val sku = bean.skus[i]
            ItemServiceOrderListSkusBinding.bind(holder.itemView).apply {
                tvGoodsTitle.text = sku.goods_name
                // The price is joined to the currency sign as given, with no rounding or
                // formatting.
                tvGoodsPrice.text = "￥" + sku.customer_price
                tvGoodsAmount.text = "x" + sku.count
                ImageLoader.loadCorner(context, ivGoods, sku.default_image_url, R.mipmap.goods_default, 8)
            }
        }
        // The reservation block is hidden when order_reservation is empty and shown otherwise.
        binding.consReserve.visibility = if (bean.order_reservation.isEmpty()) View.GONE else View.VISIBLE
    }

    /** payMethod is the number the pay popup gives: 2 WeChat, otherwise Alipay. */
    fun payOrder(orderId: String, payMethod: Int) {
        // Only 2 picks the WeChat path, with AlreadyPaidChecker as its handler; any other number,
        // not only 1, takes the Alipay path with a PaySuccessCallback bound to this page.
        httpScope?.launch {
            if (payMethod == 2) {
                PayOrderHelper.confirmOrderWechat(requireContext(), "ServiceOrderToBePaidFragment", orderId, "", 2, AlreadyPaidChecker)
            } else {
                PayOrderHelper.confirmOrderZfb(requireContext(), requireActivity(), orderId, "", 1, PaySuccessCallback(this@ServiceOrderToBePaidFragment))
            }
        }
    }

    fun goToResult(bundle: Bundle) {
        // Passes the bundle unchanged to the paymentResultFragment destination.
        baseNavigation(R.id.paymentResultFragment, bundle)
    }

    override fun initView() {
        // Has to run before any request or click below, since those only launch once httpScope is
        // set.
        httpScope = RxHttpScope(this)
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.btnPay.setOnClickListener {
            // Taps before the order has loaded do nothing.
            val order = myOrderBeanNew ?: return@setOnClickListener
            httpScope?.launch { LoadPayTypesAndShowPop(this@ServiceOrderToBePaidFragment, order).load() }
        }
        binding.btnCancel.setOnClickListener {
            // Unlike pay, cancel is not held back until myOrderBeanNew is set.
            httpScope?.launch { CancelOrderSubmitter(this@ServiceOrderToBePaidFragment).submit() }
        }
    }

    override fun initRequest() {
        // A missing argument becomes an empty id, which is still passed to the loader.
        val orderId = arguments?.getString("order_id").orEmpty()
        httpScope?.launch { OrderDetailLoader(orderId, this@ServiceOrderToBePaidFragment).load() }
    }

    override fun initData() {}
    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentServiceOrderToBePaidBinding =
        FragmentServiceOrderToBePaidBinding.inflate(layoutInflater, container, false)
}
