/*
 * Shows a paid, unused service order: the order_id as text and as a QR code for the shop to
 * verify, plus the booking and the services. The companion's showSkus and showRows are also called
 * by ServiceOrderCompletedFragment, so any change to them affects both pages. The order arrives
 * through OrderDetailLoader. Cancel goes through CancelOrderSubmitter. Both run in the httpScope
 * that initView creates.
 */
package com.bradalia.patient.fragment.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bradalia.helper.OrderListHelper
import app.media.ImageLoader
import app.recycler.adapter.LayoutAdapter
import app.ui.binding2.ItemServiceDetailsTextBinding
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.ui.binding2.ServiceOrderToBeUsedBinding
import com.base.common.utils.qrcode.encoding.QrCodeUtil
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.fragment.navigation.personal.service.CancelOrderSubmitter
import com.bradalia.patient.fragment.navigation.personal.service.OrderDetailLoader
import com.bradalia.patient.fragment.navigation.personal.service.ServiceOrderPage
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.util.ws.WsBaseFragment

/**
 * A paid service order waiting to be used (argument "order_id"): the code the shop verifies (核销),
 * the booking, the services; cancel (the shop reviews it) or go to the shop.
 */
class ServiceOrderToBeUsedFragment : WsBaseFragment<ServiceOrderToBeUsedBinding>(), ServiceOrderPage {
    override var myOrderBeanNew: MyOrderDetailBean? = null

    override fun setOderViewData(bean: MyOrderDetailBean) {
        showSkus(binding.rlvOrder, bean)
        // With no reservation the rows are reset to an empty list, so a reload drops old booking
        // rows even though the panel is hidden below.
        showRows(binding.rlvReserve, if (bean.order_reservation.isEmpty()) mutableListOf() else OrderListHelper.reserveMessageList(bean))
        binding.consReserve.visibility = if (bean.order_reservation.isEmpty()) View.GONE else View.VISIBLE
        binding.tvReserveTitle.text = "核销码：${bean.order_id}"
        // Only the first reservation's start_time is appended, on a new line; with no reservation
        // or a null time the message ends after the fixed sentence.
        binding.tvReserveMessage.text = "到店后请出示此码，由商家核销" +
            (bean.order_reservation.firstOrNull()?.start_time?.let { "\n预约时间：$it" } ?: "")
        // The QR code encodes the same order_id that is shown in the title.
        binding.ivQrCode.setImageBitmap(QrCodeUtil.createQRCode(bean.order_id, 400))
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)
        binding.btnCancel.setOnClickListener {
            // Unlike the shop button, cancel does not wait for myOrderBeanNew; the submitter is
            // given this whole page.
            httpScope?.launch { CancelOrderSubmitter(this@ServiceOrderToBeUsedFragment).submit() }
        }
        binding.btnMerchant.setOnClickListener {
            // The shop id comes from the loaded order, so a tap before loading does nothing.
            val order = myOrderBeanNew ?: return@setOnClickListener
            baseNavigation(R.id.myShopFragment, Bundle().apply { putInt("business", order.business) })
        }
    }

    override fun initRequest() {
        val orderId = arguments?.getString("order_id").orEmpty()
        httpScope?.launch { OrderDetailLoader(orderId, this@ServiceOrderToBeUsedFragment).load() }
    }

    override fun initData() {}
    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ServiceOrderToBeUsedBinding =
        ServiceOrderToBeUsedBinding.inflate(layoutInflater, container, false)

    companion object {
        /** The order's services, one row each. */
        @SuppressLint("SetTextI18n")
        fun showSkus(rlv: RecyclerView, bean: MyOrderDetailBean) {
            // Each call installs a new layout manager and adapter, so calling it again for a
            // reloaded order replaces the rows rather than adding to them.
            rlv.layoutManager = LinearLayoutManager(rlv.context)
            // The bind lambda reads bean.skus by index, so that list must not change while it is
            // shown.
            rlv.adapter = LayoutAdapter(rlv.context, R.layout.item_service_order_list_skus, bean.skus) { holder, i ->
                val sku = bean.skus[i]
                ItemServiceOrderListSkusBinding.bind(holder.itemView).apply {
                    tvGoodsTitle.text = sku.goods_name
                    tvGoodsPrice.text = "￥" + sku.customer_price
                    tvGoodsAmount.text = "x" + sku.count
                    ImageLoader.loadCorner(rlv.context, ivGoods, sku.default_image_url, R.mipmap.goods_default, 8)
                }
            }
        }

        /** Title and text rows (the booking); a tap copies the text. */
        fun showRows(rlv: RecyclerView, rows: MutableList<ItemBean>) {
            rlv.layoutManager = LinearLayoutManager(rlv.context)
            // Both the adapter and the click handler capture rows, so any later change to the list
            // needs the adapter notified.
            rlv.adapter = LayoutAdapter(rlv.context, R.layout.item_service_details_text, rows) { holder, i ->
                val row = rows[i]
                ItemServiceDetailsTextBinding.bind(holder.itemView).apply {
                    tvTitleItem.text = row.title
                    tvMessageItem.text = row.message
                    // The copy label is hidden, and the whole row takes the tap instead.
                    tvCopy.visibility = View.GONE
                }
                // The message is copied, not the title.
                holder.itemView.setOnClickListener { OrderListHelper.copyInformation(rlv.context, row.message) }
            }
        }
    }
}
