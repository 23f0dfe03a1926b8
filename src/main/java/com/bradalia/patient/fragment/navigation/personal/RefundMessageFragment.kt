/*
 * Shows an order's goods and total, lets the user pick a refund reason from a popup, and posts a
 * refund request. initView creates the HTTP scope, the goods list adapter and the reason popup.
 * initRequest then loads the order named by the "order_id" argument and fills the shared goods
 * list. The submit button sends the chosen reason plus the typed message, then leaves the screen.
 * httpScope and refundReasonPop are set in initView, so the request and the click handlers depend
 * on it having run first.
 */
package com.bradalia.patient.fragment.navigation.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.MyOrderDetailBeanSku
import app.ui.binding2.RefundMessageBinding as FragmentRefundMessageBinding
import app.ui.binding2.ItemServiceOrderListSkusBinding
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.pop.RefundReasonPop
import app.media.ImageLoader
import app.ui.popup.AppUtils
import app.ui.popup.PopupDialogs
import com.bradalia.patient.util.ws.WsBaseFragment
import app.recycler.adapter.LayoutAdapter
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RefundMessageFragment : WsBaseFragment<FragmentRefundMessageBinding>() {
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    var dataListGoods: MutableList<MyOrderDetailBeanSku> = mutableListOf()
    /**
     * Stays null until the order detail loads, and submitting before then does nothing.
     */
    var myOrderBeanNew: MyOrderDetailBean? = null

    lateinit var refundReasonPop: RefundReasonPop
    /**
     * Empty until a reason is picked in the popup, which blocks submitting for good_type 1.
     */
    var reason: String = ""

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRefundMessageBinding {
        return FragmentRefundMessageBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initListener() {
        binding.ivBack.initBack(arguments)

        binding.consReason.setOnClickListener {
            PopupDialogs.showBae(requireContext(), refundReasonPop)

        }

        binding.btnSubmit.setOnClickListener {
            submitARefund()

        }
    }

    private fun submitARefund() {
        httpScope?.launch {
            val myOrderBeanNew = myOrderBeanNew ?: return@launch
            // Only good_type 1 sends a request, while other types go straight to the success toast
            // and back navigation.
            if (myOrderBeanNew.good_type == 1) {
                if (reason.isEmpty()) {
                    toastShort("请选择退货原因")
                    return@launch
                }
                RxHttp.postJson("/order/order_info/${myOrderBeanNew.order_id}/launch_check/")
                    .add("flow_filed", 3)
                    .add("reason", reason + binding.editMessage.text)
                    .toParser(RefundParser())
                    .await()
            }
            toastShort("提交成功")
            basePopBackStack()

        }
    }

    override fun initData() {
    }

    override fun initRequest() {
        arguments?.getString("order_id")?.let {
            httpScope?.launch {
                // An empty id sends no request and leaves the screen unfilled.
                if (it.isEmpty()) return@launch
                val bean = ApiHelp.getOrderDetailAnnal(it)
                myOrderBeanNew = bean
                setOderViewData(bean)
            }
        }
    }

    private fun setOderViewData(data: MyOrderDetailBean) {
        binding.consReason.visibility = View.VISIBLE
        binding.tvPrice.text = data.total_amount
        dataListGoods.clear()
        dataListGoods.addAll(data.skus)
        binding.rlvGoods.adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        // Every launch uses httpScope?., so without this scope no request would run.
        httpScope = RxHttpScope(this)
        initGoodsRlv()
        refundReasonPop = RefundReasonPop(requireContext()) {
            reason = it
            binding.tvReason.text = it
        }
    }

    private fun initGoodsRlv() {
        binding.rlvGoods.adapter = LayoutAdapter(
            requireContext(),
            R.layout.item_service_order_list_skus,
            dataListGoods
        ) { vh, i ->
            val binding = ItemServiceOrderListSkusBinding.bind(vh.itemView)
            // Reads from the shared list that setOderViewData refills.
            val goodsBean = dataListGoods[i]
            binding.tvGoodsTitle.text = goodsBean.goods_name
            binding.tvGoodsPrice.text = AppUtils.setPrice(goodsBean.customer_price)
            // A count of 2 shows as "X2".
            binding.tvGoodsAmount.text = "X".plus(goodsBean.count)
            ImageLoader.loadCornerTop(requireContext(), binding.ivGoods, goodsBean.default_image_url, R.mipmap.goods_default_1_2, 4)
        }
        binding.rlvGoods.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initViewModel() {
    }
}
