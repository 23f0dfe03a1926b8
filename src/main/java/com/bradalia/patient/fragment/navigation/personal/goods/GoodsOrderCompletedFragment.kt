/*
 * Shows a completed goods order: the order id comes from the "order_id" argument, the order detail
 * is fetched and stored in myOrderBeanNew, and then the receiver fields and two lists are filled.
 * Both RecyclerView adapters wrap dataListGoods and dataListOrder directly, so setOderViewData
 * refills those same list objects and notifies the adapters. A payment result triggers a toast and
 * a fresh fetch. That result arrives either as a PayBackBean event carrying this fragment's
 * extData tag or through the Alipay callback. The after-sales button uses the stored order to
 * navigate to the refund screen.
 */
package com.bradalia.patient.fragment.navigation.personal.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.adapter.LayoutAdapter
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.MyOrderDetailBeanSku
import com.bradalia.patient.bean.PayBackBean
import app.ui.binding2.FragmentGoodsOrderCompletedBinding
import app.ui.binding2.ItemServiceDetailsTextBinding
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.PayOrderHelper
import com.bradalia.patient.network.RxHttpScope
import app.media.ImageLoader
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsOrderCompletedFragment :
    WsBaseFragment<FragmentGoodsOrderCompletedBinding>() {

    /**
     * Tag passed with WeChat payment requests. onPaymentSuccessful ignores any PayBackBean whose
     * extData differs, so events for other screens do not reload this one.
     */
    val extData="ServiceBookNowFragment"

    /**
     * Last loaded order detail. It stays null until a fetch succeeds, and while it is null the
     * after-sales click does nothing.
     */
    var myOrderBeanNew: MyOrderDetailBean? = null
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGoodsOrderCompletedBinding {
        return FragmentGoodsOrderCompletedBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    /**
     * Backing list shared with the goods adapter. It must be changed in place rather than
     * reassigned, or the adapter keeps showing the old list object.
     */
    var dataListGoods: MutableList<MyOrderDetailBeanSku> = mutableListOf()
    override fun initView() {
        // getOrderData and the payment methods reach this scope through a safe call, so they do
        // nothing while it is null.
        httpScope = RxHttpScope(this)
        initGoodsRlv()
        initOrderRlv()

    }

    override fun initData() {
    }

    /**
     * 商品信息
     */
    private fun initGoodsRlv() {
        binding.rlvGoods.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_service_order_list_skus,
            dataListGoods
        ) { holder, position ->
            ItemServiceOrderListSkusBinding.bind(holder.itemView).apply {
                // Each sku row shows the name, the formatted customer price and the count as X
                // followed by the number, e.g. X2. It also shows a top-rounded image that falls
                // back to the default goods image.
                val data = dataListGoods[position]
                tvGoodsTitle.text = data.goods_name
                tvGoodsPrice.text = AppUtils.setPrice(data.customer_price)
                tvGoodsAmount.text = "X${data.count}"
                ImageLoader.loadCornerTop(
                    requireContext(),
                    this.ivGoods,
                    data.default_image_url,
                    R.mipmap.goods_default_1_2,
                    4
                )
            }
        }
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Rows built by OrderListHelper.orderMessageList from the order. The same in-place rule as
     * dataListGoods applies.
     */
    var dataListOrder: MutableList<ItemBean> = mutableListOf()

    private fun initOrderRlv() {
        binding.rlvOrderMessage.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_service_details_text,
            dataListOrder
        ) { holder, position ->
            ItemServiceDetailsTextBinding.bind(holder.itemView).apply {
                val bean = dataListOrder[position]
                // Rows with an empty message are hidden rather than removed, so adapter positions
                // still match dataListOrder.
                if (bean.message.isEmpty()) {
                    AppUtils.setVisibility(false, holder.itemView)
                } else {
                    AppUtils.setVisibility(true, holder.itemView)
                }
                // Type 0 hides the copy label and any other type shows it. The row click below
                // still copies the message for every type.
                if (bean.type == 0) {
                    this.tvCopy.visibility = View.GONE
                } else {
                    this.tvCopy.visibility = View.VISIBLE
                }
                tvTitleItem.text = bean.title
                tvMessageItem.text = bean.message
                holder.itemView.setOnClickListener {
                    OrderListHelper.copyInformation(requireContext(), bean.message)
                }
            }
        }
        binding.rlvOrderMessage.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun getOrderData() {
        arguments?.let {
            // Missing arguments or a missing order_id skip the fetch. An empty id returns from the
            // coroutine before any request is made.
            val orderId = it.getString("order_id")
            orderId?.let { id ->
                httpScope?.launch {
                    val orderDetailAnnal = ApiHelp.getOrderDetailAnnal(id.ifEmpty { return@launch })
                    // Stored before the views are filled, so the after-sales click acts on the
                    // same order that is displayed.
                    myOrderBeanNew = orderDetailAnnal
                    setOderViewData(orderDetailAnnal)
                }
            }
        }
    }

    private fun goToResult(bundle: Bundle) {
        toastShort("支付成功")
        // Reloads the order so the screen reflects its state after payment.
        getOrderData()
    }

    /**
     * Runs on the main thread, so it may touch views. Type -2 only shows a long toast, 0 or 5 show
     * the success toast and refetch, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == this.extData) {
            if (event.type == -2) {
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                goToResult(bundle)
            }
        }
    }

    private fun payOrder(orderId: String, payWay: Int) {
        // A payWay of 1 goes to Alipay and 2 goes to WeChat. Any other value does nothing.
        when (payWay) {
            1 -> {
                initAliPay(orderId, 1)
            }

            2 -> {
                initWeChat(orderId, 2, "")
            }
        }
    }

    private fun initAliPay(orderId: String, payWay: Int) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(requireContext(), requireActivity(), orderId, "", 1) { isSuccess, payInfo ->
                if (isSuccess) {
                    val bundle = Bundle()
                    bundle.putString("title", "支付成功!")
                    goToResult(bundle)
                }
            }
        }
    }

    /**
     * 微信支付
     * @param orderId String
     * @param payWay Int
     */
    private fun initWeChat(orderId: String, payWay: Int, pay_pw: String) {
        orderId.logD()
        httpScope?.launch {
            // extData is passed along so that onPaymentSuccessful can recognise a PayBackBean
            // carrying this tag.
            PayOrderHelper.confirmOrderWechat(requireContext(), extData, orderId, "", 2) {
                it.result == "already_pay"
            }
        }
    }


    /**
     * 获取到数据设置到view
     */
    private fun setOderViewData(bean: MyOrderDetailBean) {
        // Both lists are cleared first, so a reload after payment replaces the rows instead of
        // appending duplicates.
        dataListOrder.clear()
        dataListGoods.clear()
        // After-sales shows only when status is 5 and flow_filed is not 3. For example, status 5
        // with flow_filed 1 shows it, while status 4 hides it.
        if (bean.flow_filed == 3 || bean.status != 5) {
            binding.btnAfterSales.visibility = View.GONE
        } else {
            binding.btnAfterSales.visibility = View.VISIBLE
        }
        // If any step throws, the remaining steps in this block are skipped and the error is only
        // logged. The adapters are still notified, so the lists show whatever was added before the
        // failure.
        try {
            binding.tvName.text = bean.receiver
            binding.tvAddress.text = bean.detail_place
            binding.tvPhone.text = bean.receiver_phone
            dataListGoods.addAll(bean.skus)
            dataListOrder.addAll(OrderListHelper.orderMessageList(bean))
        } catch (e: Exception) {
            e.message?.logD()
        }
        binding.rlvGoods.adapter?.notifyDataSetChanged()
        binding.rlvOrderMessage.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // A single bundle is created when the listener is set up and refilled with order_id on
        // each click.
        val bundle=Bundle()
        binding.btnAfterSales.setOnClickListener {
            val bean = myOrderBeanNew
            bean?.let {
                // Matches the visibility rule: a flow_filed of 3 never navigates, even if the
                // button is tapped.
                if (it.flow_filed == 3) return@setOnClickListener
                bundle.putString("order_id", it.order_id)
                basePopBackStack()
                baseNavigation(R.id.refundMessageFragment,bundle)
            }
        }

    }

    override fun initRequest() {
        // Fetches the order when requests start, and a payment result triggers further fetches.
        getOrderData()
    }

}
