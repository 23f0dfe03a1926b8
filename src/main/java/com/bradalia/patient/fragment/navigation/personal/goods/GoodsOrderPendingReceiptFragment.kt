/*
 * Shows one goods order that is waiting for receipt. On request start it reads "order_id" from the
 * arguments and fetches the order detail through ApiHelp. It keeps the result in myOrderBeanNew,
 * then fills the receiver fields and the two lists behind the goods and order-info RecyclerViews.
 * The receipt and cancel buttons post to order endpoints for the stored order, broadcast a
 * BackBean over EventBus and pop the back stack. Every network call goes through
 * httpScope?.launch, so it does nothing until initView has created httpScope.
 */
package com.bradalia.patient.fragment.navigation.personal.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.model.ResponseParser
import app.util.logD
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.MyOrderDetailBeanSku
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.ShopDetailBean
import app.ui.binding2.OrderPendingReceiptBinding as FragmentGoodsOrderPendingReceiptBinding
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
import app.recycler.adapter.LayoutAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GoodsOrderPendingReceiptFragment :
    WsBaseFragment<FragmentGoodsOrderPendingReceiptBinding>() {
    /**
     * Passed to the WeChat payment helper and compared with PayBackBean.extData, so only payment
     * events carrying this exact value are handled here.
     */
    val extData = "ServiceBookNowFragment"


    /**
     * Null until getOrderData finishes; while null, the receipt button does nothing and the cancel
     * button launches a coroutine that returns at once.
     */
    var myOrderBeanNew: MyOrderDetailBean? = null

    /**
     * The adapters hold these same list objects, so setOderViewData clears and refills them in
     * place; assigning new lists would leave the adapters showing the old ones.
     */
    var dataListGoods = mutableListOf<MyOrderDetailBeanSku>()
    var dataListOrder = mutableListOf<ItemBean>()

    override fun initData() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentGoodsOrderPendingReceiptBinding.inflate(layoutInflater, viewGroup, false)


    override fun initRequest() {
        getOrderData()
    }

    override fun initListener() {
        initBack(view = binding.ivBack, bundle = arguments)
        binding.btnReceipt.setOnClickListener {
           // If await throws, the toast, the EventBus post and the navigation that follow never
           // run, so the order list is only told to refresh after the server call returns.
           myOrderBeanNew?.apply {
               httpScope?.launch {
                   val result = RxHttp.postJson("/order/order_info/${order_id}/confirm_receive/")
                       .toParser(object : ResponseParser<ShopDetailBean>() {})
                       .await()

                   toastShort("收货成功")
                   // The BackBean is addressed to the goods order list destination by its resource
                   // id, and the cancel path posts an identical event.
                   EventBus.getDefault().post(
                       BackBean(
                           code = 1113,
                           page = R.id.myGoodsOrderListFragment
                       )
                   )
                   basePopBackStack()
               }
           }
        }
        // Unlike the receipt button, the null check on the order happens inside the coroutine; the
        // request body carries flow_filed set to 2.
        binding.btnCancel.setOnClickListener {
            httpScope?.launch {
                myOrderBeanNew?.let { myOrderBean ->
                    val result = RxHttp.postJson("/order/order_info/${myOrderBean.order_id}/launch_check/")
                        .add("flow_filed",2)
                        .toParser(object : ResponseParser<Any>() {})
                        .await()

                    toastShort("取消提交成功")
                    EventBus.getDefault().post(
                        BackBean(
                            code = 1113,
                            page = R.id.myGoodsOrderListFragment
                        )
                    )
                    basePopBackStack()
                }
            }
        }
    }


    override fun initViewModel() {
    }


    override fun initView() {
        httpScope = RxHttpScope(this)
        initGoodsRlv()
        initOrderRlv()
    }

    /**
     * Each row binds one sku: name, price formatted by AppUtils.setPrice, and count prefixed with
     * "X", so a count of 3 shows "X3". The image uses rounded top corners of 4 and a default
     * placeholder.
     */
    private fun initGoodsRlv() {
        binding.rlvGoods.apply {
            adapter =
                LayoutAdapter(
                    requireContext(),
                    R.layout.item_service_order_list_skus,
                    dataListGoods
                ) { holder, i ->
                    val viewBinding = ItemServiceOrderListSkusBinding.bind(holder.itemView)

                    val bean = dataListGoods[i]

                    viewBinding.tvGoodsTitle.text = bean.goods_name
                    viewBinding.tvGoodsPrice.text = AppUtils.setPrice(bean.customer_price)
                    viewBinding.tvGoodsAmount.text = "X" + bean.count.toString()

                    ImageLoader.loadCornerTop(
                        requireContext(),
                        viewBinding.ivGoods,
                        bean.default_image_url,
                        R.mipmap.goods_default_1_2,
                        4
                    )
                }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initOrderRlv() {
        binding.rlvOrderMessage.apply {
            adapter =
                LayoutAdapter(
                    requireContext(),
                    R.layout.item_service_details_text,
                    dataListOrder
                ) { holder, i ->
                    val viewBinding = ItemServiceDetailsTextBinding.bind(holder.itemView)

                    val bean = dataListOrder[i]

                    // Rows with an empty message are hidden rather than removed, so adapter
                    // positions still index dataListOrder directly.
                    if (bean.message.isEmpty()) {
                        AppUtils.setVisibility(false, holder.itemView)
                    } else {
                        AppUtils.setVisibility(true, holder.itemView)
                    }

                    // Type 0 hides the copy label and any other type shows it, but tapping the row
                    // copies the message whatever the type.
                    if (bean.type == 0) {
                        viewBinding.tvCopy.visibility = View.GONE
                    } else {
                        viewBinding.tvCopy.visibility = View.VISIBLE
                    }

                    viewBinding.tvTitleItem.text = bean.title
                    viewBinding.tvMessageItem.text = bean.message

                    holder.itemView.setOnClickListener {
                        OrderListHelper.copyInformation(requireContext(), bean.message)
                    }
                }

            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Does nothing when there are no arguments, no "order_id" key or an empty id. goToResult calls
     * it again to reload the order after a payment.
     */
    private fun getOrderData() {
        arguments?.apply {
            getString("order_id")?.let { orderId ->
                httpScope?.launch {
                    if (orderId.isEmpty()) return@launch

                    val orderDetailAnnal = ApiHelp.getOrderDetailAnnal(orderId)
                    myOrderBeanNew = orderDetailAnnal
                    setOderViewData(bean = orderDetailAnnal)
                }
            }
        }
    }

    /**
     * Both lists are cleared first, so a reload never duplicates rows.
     */
    private fun setOderViewData(bean: MyOrderDetailBean) {
        dataListOrder.clear()
        dataListGoods.clear()

        // Any exception here is only logged, and the adapters are still notified below with
        // whatever was added before the failure. For example, if orderMessageList throws, the
        // goods list shows its skus while the order list stays empty.
        try {

            binding.tvName.text = bean.receiver
            binding.tvAddress.text = bean.detail_place
            binding.tvPhone.text = bean.receiver_phone

            dataListGoods.addAll(bean.skus)
            dataListOrder.addAll(OrderListHelper.orderMessageList(bean))

            OrderListHelper.showCancelBtn(bean.flow_filed, bean.status, binding.btnCancel)
        } catch (e: Exception) {
            e.message?.logD()
        }

        binding.rlvGoods.adapter?.notifyDataSetChanged()
        binding.rlvOrderMessage.adapter?.notifyDataSetChanged()

    }

    /**
     * Events whose extData differs are ignored. Type -2 shows a cancel toast, types 0 and 5 go to
     * goToResult, and any other type is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData != extData) return

        if (event.type == -2) {
            ToastUtils.showLong("支付取消")
        }

        if (event.type == 0 || event.type == 5) {
            val bundle = Bundle().apply {
                putString("title", "支付成功!")
            }
            goToResult(bundle = bundle)
        }
    }

    /**
     * 1 selects Alipay and 2 selects WeChat; any other value does nothing.
     */
    private fun payOrder(orderId: String, payTypeNumber: Int) {
        when (payTypeNumber) {
            1 -> {
                initAliPay(orderId, 1)
            }

            2 -> {
                initWeChat(orderId, 2, "")
            }

            else -> {}
        }
    }

    /**
     * The helper reports the outcome through the callback flag, and only a true result reaches
     * goToResult.
     */
    private fun initAliPay(orderId: String, orderType: Int) {
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                orderId,
                "",
                1
            ) { b: Boolean, payInfo: Bundle ->
                if (b) {
                    val bundle = Bundle().apply {
                        putString("title", "支付成功!")
                    }
                    goToResult(bundle = bundle)
                }
            }
        }
    }

    /**
     * extData is handed to the helper so that a PayBackBean carrying it can be matched by
     * onPaymentSuccessful.
     */
    private fun initWeChat(orderId: String, orderType: Int, s: String) {
        "" + orderId.logD()

        httpScope?.launch {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                "",
                2
            ) {
                if (it.result == "already_pay") {
                }
            }
        }
    }


    /**
     * Despite its name, this does not navigate: it shows a toast and re-fetches the order so the
     * screen shows its new status.
     */
    private fun goToResult(bundle: Bundle) {
        toastShort("支付成功")
        getOrderData()
    }
}
