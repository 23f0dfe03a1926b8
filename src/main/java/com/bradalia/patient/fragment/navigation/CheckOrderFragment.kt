/*
 * Shows the details of one order. initView reads an order id, or a parcelable order summary, from
 * the fragment arguments and fetches the full MyOrderDetailBean through ApiHelp inside an
 * RxHttpScope coroutine. setViewData then fills the receiver, payment, remark and logistics views;
 * initStatus picks the status label, and initList hands the bean's skus to OrderSkuAdapter, whose
 * rows can post a sku to the cart. httpScope must be created in initView before any load or
 * add-to-cart request runs, and orderBean stays null until the fetch returns.
 */
package com.bradalia.patient.fragment.navigation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradalia.patient.R
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderDetailBean
import app.ui.binding2.FragmentCheckOrderBinding
import app.ui.binding2.CheckOrderItemBinding as ItemCheckOrderBinding
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.ui.MainActivity
import app.media.ImageLoader
import com.bradalia.patient.util.ws.WsBaseFragment

import com.blankj.utilcode.util.ToastUtils

import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2
import app.cache.model.ResponseParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckOrderFragment : WsBaseFragment<FragmentCheckOrderBinding>() {
    /**
     * Values compared against bean.check_cancel in initStatus: NORMAL_CANCEL selects a label from
     * bean.status, and each of the other three selects its own cancellation label.
     */
    val NORMAL_CANCEL = 1
    val INITIATE_CANCEL = 2
    val AGREE_TO_CANCEL = 3
    val REJECT_CANCEL = 4

    companion object {
        /**
         * Argument key that shares its name with the bean class; at the getParcelable call the
         * type argument is the class and the call argument is this string.
         */
        val MyOrderBeanNewData = "MyOrderBeanNewData"
    }

    /**
     * Read from the "home" argument. When true, setViewData shows tvHome and hides
     * tvLogisticsDetail; otherwise tvHome is hidden.
     */
    var backHome = false

    /**
     * Null until getOrderDetailAnnal returns; setViewData returns early while it is null, and the
     * tvCopyFirm click handler reads it again.
     */
    var orderBean: MyOrderDetailBean? = null

    /**
     * getInt yields 0 when "order_type" is absent, and then initStatus changes nothing. Value 2
     * also hides each row's add-to-cart button.
     */
    var order_type = 0
    var orderId: String? = ""
    override fun initView() {
        httpScope = RxHttpScope(this)
        order_type = arguments!!.getInt("order_type")
        orderId = arguments?.getString("orderId", "")
        backHome = arguments?.getBoolean("home") ?: false
        // A non-empty orderId is fetched directly. Otherwise the order_id of the parcelable
        // summary is used, and if that argument is missing as well, nothing is fetched and the
        // views keep their layout state.
        if (orderId.isNullOrEmpty()) {
            httpScope?.launch {
                arguments?.getParcelable<MyOrderBeanNewData>(MyOrderBeanNewData)?.let {
                    orderBean = ApiHelp.getOrderDetailAnnal(it.order_id)
                    setViewData()
                }
            }
        } else {
            httpScope?.launch {
                orderBean = ApiHelp.getOrderDetailAnnal(orderId!!)
                setViewData()

            }

        }


    }


    /**
     * Lists bean.skus, one row per sku, and reads order_type and httpScope from the fragment
     * passed in.
     */
    private class OrderSkuAdapter(
        private val bean: MyOrderDetailBean,
        private val fragment: CheckOrderFragment,
        context: Context
    ) :
        RecyclerAdapter(context, R.layout.item_check_order) {
        override fun WsItemCount(): Int {
            return bean.skus.size
        }


        /**
         * Each row is bound from holder.itemView, so a recycled row reuses its earlier binding.
         * Title, count and price are rewritten on every bind.
         */
        override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
            val itemBinding = ItemCheckOrderBinding.bind(holder.itemView)
            val sku = bean.skus[position]
            itemBinding.tvTitle.text = "${sku.goods_name}"
            itemBinding.tvNum.text = "x${sku.count}"
            itemBinding.tvPrice.text = "￥${sku.customer_price}"
            // Only ever set to GONE, never back to VISIBLE; the value stays constant for the whole
            // list because order_type is read once in initView.
            if (fragment.order_type == 2) {
                itemBinding.tvAddCart.visibility = View.GONE
            }
            // Each tap launches its own request in the fragment's httpScope, so repeated taps send
            // repeated posts.
            itemBinding.tvAddCart.setOnClickListener {
                fragment.httpScope?.launch({

                }, {

                }) {
                    // Posts the sku's id and count to "cart/" and waits for CartResponseType to
                    // parse the reply. The toast only runs if the await completes without
                    // throwing.
                    RxHttp.postJson("cart/")
                        .add("id", sku.id)
                        .add("count", sku.count)
                        .toParser(CartResponseType())
                        .await()
                    ToastUtils.showLong("加入购物车成功")
                }

            }
            ImageLoader.loadCorner(context, itemBinding.ivIcon, sku.default_image_url,0,4)
        }


        /**
         * Parses the cart reply as Any, because the result is never read.
         */
        class CartResponseType : ResponseParser<Any>() {}


    }

    /**
     * Runs at the end of every setViewData call, so each load installs a new adapter built from
     * that bean.
     */
    private fun initList(bean: MyOrderDetailBean) {
        val ctx = requireContext()
        binding.rlv.adapter = OrderSkuAdapter(bean, this, ctx)
        binding.rlv?.layoutManager = LinearLayoutManager(ctx)
    }

    /**
     * The two order_type branches differ only in the status codes they handle. Any status or
     * check_cancel value that no case matches leaves tvProductStatus visible with its earlier
     * text.
     */
    private fun initStatus(bean: MyOrderDetailBean) {
        if (order_type == 1) {
            if (bean.status != 0) {
                binding.tvProductStatus.visibility = View.VISIBLE
                if (bean.check_cancel == NORMAL_CANCEL) {
                    when (bean.status) {
                        1 -> {
                            if (bean.tracking_number.isNullOrEmpty()) {
                                binding.tvProductStatus.text = "未支付"
                            } else {
                                binding.tvProductStatus.text = "待收货"
                            }
                        }
                        2 -> {
                            if (bean.tracking_number.isNullOrEmpty()) {
                                binding.tvProductStatus.text = "已支付"
                            } else {
                                binding.tvProductStatus.text = "待收货"
                            }
                        }
                        5 -> {
                            binding.tvProductStatus.text = "已完成"
                        }
                        8 -> {
                            binding.tvProductStatus.text = "已收货"
                        }
                        9 -> {
                            binding.tvProductStatus.text = "已完成"
                        }
                    }
                } else {
                    // Reached whenever check_cancel is not NORMAL_CANCEL. The label then comes
                    // from check_cancel alone, whatever the status.
                    when (bean.check_cancel) {
                        INITIATE_CANCEL -> {
                            binding.tvProductStatus.text = "订单取消审核中"
                        }
                        AGREE_TO_CANCEL -> {
                            binding.tvProductStatus.text = "同意取消订单"
                        }
                        REJECT_CANCEL -> {
                            binding.tvProductStatus.text = "驳回取消订单"
                        }
                    }
                }
            } else {
                binding.tvProductStatus.visibility = View.GONE
            }
        } else if (order_type == 2) {
            if (bean.status != 0) {
                binding.tvProductStatus.visibility = View.VISIBLE
                if (bean.check_cancel == NORMAL_CANCEL) {
                    when (bean.status) {
                        1 -> {
                            if (bean.tracking_number.isNullOrEmpty()) {
                                binding.tvProductStatus.text = "未支付"
                            } else {
                                binding.tvProductStatus.text = "待收货"
                            }
                        }
                        2 -> {
                            if (bean.tracking_number.isNullOrEmpty()) {
                                binding.tvProductStatus.text = "已支付"
                            } else {
                                binding.tvProductStatus.text = "待收货"
                            }
                        }
                        8 -> {
                            binding.tvProductStatus.text = "已收货"
                        }
                        9 -> {
                            binding.tvProductStatus.text = "已收货"
                        }
                    }
                } else {
                    when (bean.check_cancel) {
                        INITIATE_CANCEL -> {
                            binding.tvProductStatus.text = "订单取消审核中"
                        }
                        AGREE_TO_CANCEL -> {
                            binding.tvProductStatus.text = "同意取消订单"
                        }
                        REJECT_CANCEL -> {
                            binding.tvProductStatus.text = "驳回取消订单"
                        }
                    }
                }
            } else {
                binding.tvProductStatus.visibility = View.GONE
            }
        }
    }

    /**
     * Called on the coroutine after the detail fetch. Each optional field either fills its view or
     * hides it; a filled view keeps its layout visibility unless set here.
     */
    private fun setViewData() {
        // name_address  number_address  message_address
        val bean = orderBean ?: return
        binding.tvNameAddress?.text = "${bean.receiver}"
        // show only the first three and last four digits of the phone number
        binding.tvNumberAddress?.let {
            // Keeps the first three and last four characters, so 13812345678 becomes 138****5678.
            it.text = "${bean.receiver_phone.substring(0, 3)}****${
                bean.receiver_phone.substring(
                    bean.receiver_phone.length - 4
                )
            }"
        }
        binding.tvMessageAddress?.text = "${bean.detail_place}"

        binding.tvAllPrice?.text = "总价:￥${bean.total_amount}"
        binding.tvOrderNumber?.text = "${bean.order_id}"
        binding.tvCreationTime?.text = "${bean.created_time}"
        initStatus(bean)
        if (bean.order_desc.isNullOrEmpty()) {
            binding.tvRemark.visibility = View.GONE
        } else {
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = "备注:${bean.order_desc}"
        }
        if (bean.check_reason.isNullOrEmpty()) {
            binding.tvReject.visibility = View.GONE
        } else {
            binding.tvReject.visibility = View.VISIBLE
            binding.tvReject.text = "${bean.check_reason}"
        }

        // The pay method is shown only when pay_method is non-zero and both pay_time and trade_id
        // are non-empty; in every other case the view is hidden.
        if (bean.pay_method != 0) {
            if (!bean.pay_time.isNullOrEmpty() && !bean.trade_id.isNullOrEmpty()) {
                binding.tvToPayType.text = "支付方式:${bean.pay_method_name}"
            } else {
                binding.tvToPayType.visibility = View.GONE
            }
        } else {
            binding.tvToPayType.visibility = View.GONE
        }

        if (bean.pay_time.isNullOrEmpty()) {
            binding.tvPaymentTime.visibility = View.GONE
        } else {
            binding.tvPaymentTime.text = "支付时间：${bean.pay_time}"
        }

        if (bean.trade_id.isNullOrEmpty()) {
            binding.tvDefrayNumber.visibility = View.GONE
        } else {
            binding.tvDefrayNumber?.text = "付款交易号：${bean.trade_id}"
        }

        // tracking_name controls the logistics company label and tvCopyFirm. Despite its name,
        // tvCopyFirm opens the logistics detail screen with the tracking number as "waybill".
        if (bean.tracking_name.isNullOrEmpty()) {
            binding.tvLogisticsCompany?.visibility = View.GONE
            binding.tvCopyFirm?.visibility = View.GONE
        } else {
            binding.tvLogisticsCompany?.text = "物流公司：${bean.tracking_name}"
            binding.tvCopyFirm?.setOnClickListener {
                val mBundle = Bundle()
                mBundle.putString("waybill", orderBean!!.tracking_number)
                baseNavigation(R.id.logisticsDetailFragment, mBundle)
            }
        }
        // Copies the text of the view found by id tv_orderNumber, and does nothing when that text
        // is empty.
        binding.tvCopy?.setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.tv_orderNumber).text.isNotEmpty()) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText(
                        "Label",
                        view!!.findViewById<TextView>(R.id.tv_orderNumber).text.toString()
                    )
                clipboard.setPrimaryClip(clip)
                ToastUtils.showLong("复制成功")
            }
        }
        // The home button replaces the logistics detail button. It starts MainActivity and
        // finishes the current activity.
        if (backHome) {
            binding.tvLogisticsDetail?.visibility = View.GONE
            binding.tvHome.visibility = View.VISIBLE
            binding.tvHome.setOnClickListener {
                val skipIntent = Intent(context, MainActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is added only when context is not an Activity, since
                // Android requires that flag for a start from a non-activity context.
                if (context !is Activity) {
                    skipIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(skipIntent)
                activity?.finish()
            }
        } else {
            binding.tvHome.visibility = View.GONE
            if (bean.tracking_name.isNullOrEmpty()) {
                binding.tvLogisticsDetail?.visibility = View.GONE
            } else {
                binding.tvLogisticsDetail?.visibility = View.VISIBLE
                binding.tvLogisticsDetail.setOnClickListener {
                    val mBundle = Bundle()
                    mBundle.putString("waybill", bean.tracking_number)
                    baseNavigation(R.id.logisticsDetailFragment, mBundle)
                }
            }

        }
        // The copy button's listener is set only when a tracking number exists; the isNotEmpty
        // check inside reads the same bean captured here.
        if (bean.tracking_number.isNullOrEmpty()) {
            binding.tvCopyLogistics?.visibility = View.GONE
            binding.tvShipmentNumber?.visibility = View.GONE
        } else {
            binding.tvShipmentNumber?.text = "物流单号:${bean.tracking_number}"
            binding.tvCopyLogistics?.setOnClickListener {
                if (bean.tracking_number.isNotEmpty()) {
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", bean.tracking_number)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showLong("复制成功")
                }
            }
        }
        // Runs last, after all header views are filled.
        initList(bean)
    }

    /**
     * Passes the fragment arguments to initBack, so back handling can use the same arguments, such
     * as "home".
     */
    override fun initListener() {
        binding.ivBack?.let { initBack(it, arguments) }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentCheckOrderBinding {
        return FragmentCheckOrderBinding.inflate(layoutInflater, viewGroup, false)
    }




}
