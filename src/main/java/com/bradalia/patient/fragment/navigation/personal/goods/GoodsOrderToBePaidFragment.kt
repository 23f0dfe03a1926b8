/*
 * Shows a goods order that is waiting for payment. It loads the order detail named by the
 * "order_id" argument, fills the receiver fields and two lists (goods SKUs and order-info rows),
 * and offers pay and cancel actions. Paying fetches the pay methods, shows a popup, then routes
 * the chosen id to Alipay or WeChat. Both payment paths end in goToResult: Alipay through its
 * callback, WeChat through an EventBus PayBackBean tagged with extData. goToResult then posts a
 * BackBean and reloads the order. Every request launches through httpScope with a safe call, so
 * nothing is sent before initView creates it.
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
import com.bradalia.patient.bean.PayTypeBean
import app.ui.binding2.GoodsOrderToBePaidBinding as FragmentGoodsOrderToBePaidBinding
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

class GoodsOrderToBePaidFragment :
    WsBaseFragment<FragmentGoodsOrderToBePaidBinding>() {
    /**
     * The last loaded order detail. It stays null until getOrderData finishes, so the pay and
     * cancel clicks do nothing before that.
     */
    var myOrderBeanNew: MyOrderDetailBean? = null
    /**
     * This list instance is the one given to the goods adapter, so it must be cleared and refilled
     * in place rather than reassigned, or the adapter keeps showing the old list.
     */
    var dataListGoods = mutableListOf<MyOrderDetailBeanSku>()
    var dataListOrder = mutableListOf<ItemBean>()
    /**
     * This tag is passed to confirmOrderWechat and compared in onPaymentSuccessful, so only
     * payment events carrying this exact tag are handled here.
     */
    val extData = "ServiceBookNowFragment"
    private fun getOrderData() {
        // If the argument is missing, the method returns without sending a request; an empty id is
        // dropped inside the coroutine instead.
        var orderId = arguments?.getString("order_id") ?: return
        httpScope?.launch {
            if (orderId.isNullOrEmpty()) return@launch
            var myorder = ApiHelp.getOrderDetailAnnal(orderId)
            myOrderBeanNew = myorder
            // Runs after the suspend call returns and replaces both lists' contents with this
            // order's data.
            setOderViewData(myorder)
        }
    }

    /**
     * Posts BackBean 1113 with the goods order list as pop target, then reloads the order so the
     * buy button and the rows reflect its new state.
     */
    private fun goToResult(bundle: Bundle) {
        toastShort("支付成功")
        EventBus.getDefault().post(
            BackBean(
                1113,
                pop_id = R.id.myGoodsOrderListFragment
            )
        )
        getOrderData()
    }

    private fun initAliPay(orderId: String, pay_method: Int) {
        httpScope?.launch {
            // The order id and 1 are passed to the Alipay helper. Only a true state leads to
            // goToResult; a false state is not handled here.
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(), orderId, "", 1
            ) { state, payInfo ->
                if (state) {
                    val bundle = Bundle().apply {
                        putString("title", "支付成功!")
                    }
                    goToResult(bundle)
                }
            }
        }
    }

    private fun initGoodsRlv() {
        binding.rlvGoods.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_service_order_list_skus,
            dataListGoods,
            { holder, position ->
                val binding = ItemServiceOrderListSkusBinding.bind(holder.itemView)
                // Reads from the shared list at bind time, so it needs the notifyDataSetChanged
                // calls in setOderViewData to stay in step.
                val bean = dataListGoods[position]
                // 商品标题
                binding.tvGoodsTitle.text = bean.goods_name
                // 商品价格
                binding.tvGoodsPrice.text = AppUtils.setPrice(bean.customer_price)
                // 商品数量
                binding.tvGoodsAmount.text = "X" + bean.count
                // 商品图片
                ImageLoader.loadCornerTop(
                    requireContext(),
                    binding.ivGoods,
                    bean.default_image_url,
                    R.mipmap.goods_default_1_2,
                    4
                )
            })
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initOrderRlv() {
        binding.rlvOrderMessage.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_service_details_text,
            dataListOrder,
            { holder, position ->
                var binding = ItemServiceDetailsTextBinding.bind(holder.itemView)
                val bean = dataListOrder[position]
                // 如果这一项没有值，则不显示
                if (bean.message.isEmpty()) {
                    // Rows with an empty message are hidden rather than removed, which keeps
                    // adapter positions equal to dataListOrder indices.
                    AppUtils.setVisibility(false, holder.itemView)
                } else {
                    AppUtils.setVisibility(true, holder.itemView)
                }
                // 判断字段是不是可以复制
                if (bean.type == 0) {
                    // Type 0 hides the copy label and any other type shows it.
                    binding.tvCopy.visibility = View.GONE
                } else {
                    binding.tvCopy.visibility = View.VISIBLE
                }
                binding.tvTitleItem.text = bean.title
                binding.tvMessageItem.text = bean.message
                // 点击信息可以复制
                holder.itemView.setOnClickListener {
                    // The click listener is set for every row, so even rows whose copy label is
                    // hidden copy their message when tapped.
                    OrderListHelper.copyInformation(requireContext(), bean.message)
                }
            })
        binding.rlvOrderMessage.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initWeChat(orderId: String, pay_method: Int, pay_pw: String) {
        "" + logD(orderId)
        httpScope?.launch {
            // The lambda returns whether the result equals "already_pay". Payment completion on
            // this path arrives as a PayBackBean tagged with extData and handled in
            // onPaymentSuccessful.
            PayOrderHelper.confirmOrderWechat(requireContext()
                , extData, orderId, "", 2) {
                it.result == "already_pay"
            }
        }
    }

    /**
     * 确认支付
     */
    private fun payOrder(orderId: String, payTypeNumber: Int) {
        // The id comes from the pay popup: 1 goes to Alipay, 2 to WeChat, and any other value does
        // nothing.
        when (payTypeNumber) {
            1 -> {
                initAliPay(orderId, 1)
            }
            2 -> {
                initWeChat(orderId, 2, "")
            }
        }
    }

    private fun setOderViewData(bean: MyOrderDetailBean) {
        dataListOrder.clear()
        dataListGoods.clear()
        // The buy button is shown only when pay_method is 0 and hidden for any other value.
        if (bean.pay_method == 0) {
            binding.btnBuy.visibility = View.VISIBLE
        } else {
            binding.btnBuy.visibility = View.GONE
        }
        // If any step throws, the exception is logged and the rest of the block is skipped. The
        // notify calls below still run, so the lists show whatever was added before the failure.
        try {
            // 收货人
            binding.tvName.text = bean.receiver
            // 收货地址
            binding.tvAddress.text = bean.detail_place
            binding.tvPhone.text = bean.receiver_phone
            // 把商品列表添加进去
            dataListGoods.addAll(bean.skus)
            // 订单列表数据更新
            dataListOrder.addAll(OrderListHelper.orderMessageList(bean, 1))
            OrderListHelper.showCancelBtn(
                bean.flow_filed,
                bean.status, binding.btnCancel)
        } catch (e: Exception) {
            e.message?.let { logD(it) }
        }
        // Both lists were changed in place, so the adapters must be told to rebind everything.
        binding.rlvGoods.adapter?.notifyDataSetChanged()
        binding.rlvOrderMessage.adapter?.notifyDataSetChanged()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGoodsOrderToBePaidBinding {
        // The layoutInflater property is used here, not the inflater parameter.
        return FragmentGoodsOrderToBePaidBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.ivBack.initBack( arguments)
        binding.btnBuy.setOnClickListener {
            // Without a loaded order the click is ignored.
            myOrderBeanNew?.let { info ->
                httpScope?.launch {
                    // The pay method list is fetched on each tap before the popup opens. The popup
                    // gets the order total, that list and pay_data, and the chosen payId is passed
                    // to payOrder with the order id.
                    RxHttp.get("manage/pay_method/")
                        .toParser(object : ResponseParser<PayTypeBean>() {})
                        .await().let { payTypeList ->
                            PayOrderHelper.showPayPop(
                                requireContext(), binding.ivBack, layoutInflater,
                                info.total_amount, payTypeList.pay, info.pay_data
                            ) { payType, payId ->
                                payOrder(info.order_id, payId)
                            }
                        }
                }
            }

        }
        binding.btnCancel.setOnClickListener {
            httpScope?.launch {
                myOrderBeanNew?.let { info->
                    RxHttp.postJson("/order/order_info/${info.order_id}/launch_check/")
                        .add("flow_filed", 2)
                        .toParser(object : ResponseParser<Any>() {}).await()
                    toastShort("取消提交成功")
                    EventBus.getDefault().post(
                        BackBean(
                            1113,
                            pop_id = R.id.myGoodsOrderListFragment
                        )
                    )
                    // Leaves the screen only after the request and the list-refresh event have
                    // gone out.
                    basePopBackStack()
                }
            }
        }
    }

    override fun initRequest() {
        getOrderData()
    }

    override fun initView() {
        // The scope is created here, which is why requests made before initView are silently
        // skipped.
        httpScope = RxHttpScope(this)
        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initGoodsRlv()
        initOrderRlv()
    }

    override fun initViewModel() {

    }

    // 订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events with another extData are ignored. Type -2 shows a cancel toast, 0 and 5 count as
        // success, and other types do nothing.
        if (event.extData == extData) {
            when (event.type) {
                -2 -> {
                    ToastUtils.showLong("支付取消")
                }
                0, 5 -> {
                    //支付成功
                    val bundle = Bundle().apply {
                        putString("title", "支付成功!")
                    }
                    goToResult(bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // 取消注册事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

}
