/*
 * Shows one product order that is waiting for delivery: the receiver's name, address and phone,
 * the ordered items and a list of order details, with an optional cancel button. initView creates
 * the HTTP scope, hides both buttons and binds two RecyclerView adapters to lists that this class
 * owns. initRequest then loads the order detail using the "order_id" argument and refills those
 * lists in place. Paying with Alipay or WeChat, and the matching PayBackBean events, both end by
 * reloading the order. The cancel button submits a cancel check, notifies the order list screen
 * through EventBus and leaves.
 */
package com.bradalia.patient.fragment.navigation.personal.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.MyOrderDetailBeanSku
import com.bradalia.patient.bean.PayBackBean
import com.bradalia.patient.bean.BackBean
import com.bradalia.patient.network.RxHttpScope

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.util.logD
import app.util.toastShort
import app.cache.model.ResponseParser
import app.ui.binding2.GoodsOrderToBeDeliveredBinding as FragmentGoodsOrderToBeDeliveredBinding
import app.ui.binding2.ItemServiceDetailsTextBinding
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.OrderListHelper
import app.bradalia.helper.PayOrderHelper
import app.ui.popup.AppUtils
import com.bradalia.patient.util.ws.WsBaseFragment
import app.media.ImageLoader
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.LayoutAdapter

import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

/**
 * 订单待发货界面
 */
class GoodsOrderToBeDeliveredFragment :
    WsBaseFragment<FragmentGoodsOrderToBeDeliveredBinding>() {
    /**
     * Stays null until the first detail response arrives, so a cancel click made before then does
     * nothing.
     */
    var myOrderBeanNew: MyOrderDetailBean? = null

    /**
     * Each adapter holds this same list instance, so it must only be changed in place with clear
     * and addAll, never reassigned, or the adapter keeps showing the old list.
     */
    var dataListGoods: MutableList<MyOrderDetailBeanSku> = mutableListOf()// 商品列表集合

    var dataListOrder: MutableList<ItemBean> = mutableListOf()//订单信息列表集合

    // 扩展参数:fragment名称
    val extData: String = "ServiceBookNowFragment"

    /**
     * Passing false for attach lets the fragment framework add the returned root view itself.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentGoodsOrderToBeDeliveredBinding {
        return FragmentGoodsOrderToBeDeliveredBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Nothing is requested when the argument is missing, when it is empty or while httpScope is
     * null; the method runs on first load and again after each successful payment.
     */
    private fun getOrderData() {
        arguments?.getString("order_id")?.let {
            httpScope?.launch {
                if (it.isEmpty()) return@launch
                val orderDetailBean = ApiHelp.getOrderDetailAnnal(it)
                myOrderBeanNew = orderDetailBean
                setOderViewData(orderDetailBean)
            }
        }
    }

    //支付成功后提示并刷新订单数据
    private fun goToResult(bundle: Bundle) {
        toastShort("支付成功")
        getOrderData()
    }

    //支付宝支付订单
    private fun initAliPay(orderId: String, pay_method: Int) {
        // Always pays with method code 1 and an empty string argument; the callback only acts on
        // success, and a failure shows nothing.
        httpScope?.launch {
            PayOrderHelper.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                orderId,
                "",
                1
            ) { issuccess, payInfo ->
                if (issuccess) {
                    val bundle = Bundle()
                    bundle.putString("title", "支付成功!")
                    // A successful payment shows a toast and reloads the order.
                    this@GoodsOrderToBeDeliveredFragment.goToResult(bundle)
                }
            }
        }
    }

    //商品集合适配器
    private fun initGoodsRlv() {
        // Each row is bound by its position in dataListGoods, so the list and the adapter's item
        // count must stay in step.
        binding.rlvGoods.adapter = LayoutAdapter(
            requireContext(), R.layout.item_service_order_list_skus, dataListGoods
        ) { holder, position ->
            val skuBinding = ItemServiceOrderListSkusBinding.bind(holder.itemView)
            val bean = dataListGoods[position]
            skuBinding.tvGoodsTitle.text = bean.goods_name
            skuBinding.tvGoodsPrice.text = AppUtils.setPrice(bean.customer_price)
            // A count of 3, for example, is shown as "X3".
            skuBinding.tvGoodsAmount.text = "X" + bean.count
            // Loads the image with its top corners rounded by 4 and uses the default goods image
            // as the placeholder.
            ImageLoader.loadCornerTop(
                requireContext(),
                skuBinding.ivGoods,
                bean.default_image_url,
                R.mipmap.goods_default_1_2,
                4
            )
        }
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    //订单信息集合适配器
    private fun initOrderRlv() {
        binding.rlvOrderMessage.adapter = LayoutAdapter(
            requireContext(), R.layout.item_service_details_text, dataListOrder
        ) { holder, position ->
            val itemBinding = ItemServiceDetailsTextBinding.bind(holder.itemView)
            val dataMessageBean = dataListOrder[position]
            // Rows with an empty message stay in the list but are hidden.
            if (dataMessageBean.message.isEmpty()) {
                AppUtils.setVisibility(false, holder.itemView)
            } else {
                AppUtils.setVisibility(true, holder.itemView)
            }
            // The copy label shows only for a non-zero type, but a click on the row copies the
            // message whatever its type.
            if (dataMessageBean.type == 0) {
                itemBinding.tvCopy.visibility = View.GONE
            } else {
                itemBinding.tvCopy.visibility = View.VISIBLE
            }
            itemBinding.tvTitleItem.text = dataMessageBean.title
            itemBinding.tvMessageItem.text = dataMessageBean.message
            holder.itemView.setOnClickListener {
                OrderListHelper.copyInformation(requireContext(), dataMessageBean.message)
            }
        }
        binding.rlvOrderMessage.layoutManager = LinearLayoutManager(requireContext())
    }

    //微信支付
    private fun initWeChat(orderId: String, pay_method: Int, pay_pw: String) {
        "" + logD(orderId)
        // Any payment result that comes back carrying this fragment's extData is handled in
        // onPaymentSuccessful.
        httpScope?.launch {
            PayOrderHelper.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                "",
                2
            ) {
                (it.result == "already_pay")
            }
        }
    }

    //确认支付订单
    private fun payOrder(orderId: String, payTypeNumber: Int) {
        // Code 1 pays with Alipay and code 2 with WeChat; any other code does nothing.
        when (payTypeNumber) {
            1 -> {
                //支付宝支付
                initAliPay(orderId, 1)
            }
            2 -> {
                //微信支付
                initWeChat(orderId, 2, "")
            }
        }
    }

    /**
     * Both buttons start hidden, and only the cancel button can be shown again once the order
     * loads.
     */
    private fun setHideView() {
        binding.btnBuy.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
    }


    /**
     * Runs on the main thread and ignores any event whose extData does not match this fragment's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            // Type -2 shows a cancel toast, types 0 and 5 count as success and reload the order,
            // and all other types are ignored.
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


    /**
     * 绑定监听器---设置监听器
     */
    override fun initListener() {
        //返回事件
        binding.ivBack.initBack(arguments)
        binding.btnBuy.setOnClickListener {
        }
        //取消订单
        binding.btnCancel.setOnClickListener {
            // The steps run in order: post with flow_filed 2, wait for the reply, show a toast,
            // send BackBean 1113 with the list screen's id, then pop back.
            httpScope?.launch {
                val orderBean = myOrderBeanNew ?: return@launch
                val toAwait = RxHttp.postJson("/order/order_info/${orderBean.order_id}/launch_check/")
                    .add("flow_filed", 2)
                    .toParser(object : ResponseParser<Any>() {})
                toAwait.await()
                toastShort("取消提交成功")
                //需要修改状态，然后传到上一界面
                EventBus.getDefault().post(
                    BackBean(
                        1113,
                        popId = R.id.myGoodsOrderListFragment
                    )
                )
                basePopBackStack()
            }
        }
    }

    /**
     * 初始化数据-数据初始化
     */
    override fun initData() {
    }

    /**
     * 请求订单数据
     */
    override fun initRequest() {
        getOrderData()
    }

    /**
     * 初始化的一些操作-view显示/隐藏
     */
    override fun initView() {
        // getOrderData and the cancel handler do nothing while httpScope is still null.
        httpScope = RxHttpScope(this)
        setHideView()
        initGoodsRlv()
        initOrderRlv()
    }

    override fun initViewModel() {
    }

    /**
     * Clearing both lists first means a reload after payment replaces the rows instead of adding
     * duplicates.
     */
    private fun setOderViewData(orderDetailBean: MyOrderDetailBean) {
        dataListOrder.clear()//清空集合数据
        dataListGoods.clear()//清空集合数据
        try {
            binding.tvName.text = orderDetailBean.receiver//收货人姓名
            binding.tvAddress.text = orderDetailBean.detail_place//收货地址
            binding.tvPhone.text = orderDetailBean.receiver_phone//收货人电话

            //加载订单商品
            dataListGoods.addAll(orderDetailBean.skus)

            //加载本界面信息，根据订单信息创建集合数据
            dataListOrder.addAll(OrderListHelper.orderMessageList(orderDetailBean))

            //显示取消按钮
            val flowFiled = orderDetailBean.flow_filed
            val status = orderDetailBean.status
            // The helper decides from flow_filed and status whether the cancel button is shown.
            OrderListHelper.showCancelBtn(flowFiled, status, binding.btnCancel)
        } catch (e: Exception) {
            // If a step fails, only the exception message is logged, and the refresh below still
            // runs, so any rows added before the failure are shown.
            e.message?.let { logD(it) }
        }
        //刷新界面改变的数据
        binding.rlvGoods.adapter?.notifyDataSetChanged()
        // Both adapters are refreshed as a whole, because their lists were cleared and refilled.
        binding.rlvOrderMessage.adapter?.notifyDataSetChanged()
    }


}
