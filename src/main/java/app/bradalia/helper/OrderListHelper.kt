/*
 * Turns order, after-sales and order-detail beans into lists of labelled ItemBean rows for detail
 * screens. It also maps numeric status codes to status text, button visibility and a navigation
 * target, and binds the views of order list rows in each state. Each row binder reads the order at
 * the given position and wires click and cancel callbacks that capture that order. It then fills
 * the order number and total and passes the order's skus to initOrderChildGoodsList, which
 * installs a fresh nested adapter on every bind. cancelOrder is the only network call; it reports
 * through its callback only after the request returns, and payment-type selection lives in locals
 * captured by adapter closures.
 */
package app.bradalia.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cache.model.ResponseParser
import app.util.toastShort
import com.bradalia.patient.R
import com.bradalia.patient.bean.ItemBean
import com.bradalia.patient.bean.MyAfterSalesBeanData
import com.bradalia.patient.bean.MyOrderBeanNew
import com.bradalia.patient.bean.MyOrderBeanNewData
import com.bradalia.patient.bean.MyOrderBeanNewSku
import com.bradalia.patient.bean.MyOrderDetailBean
import com.bradalia.patient.bean.PayTypeBean
import com.bradalia.patient.bean.UserPersoncanwithBean
import app.ui.binding2.CompletedOrderListBinding
import app.ui.binding2.ItemConfirmOrderDefrayBinding
import app.ui.binding2.ItemOrderListWaitPayBinding
import app.ui.binding2.ItemOrderWaitReceiptBinding
import app.ui.binding2.MyOrderChildItemBinding
import app.ui.binding2.OrderListEmptyBinding
import app.ui.binding2.WaitShipOrderItemBinding
import app.media.ImageLoader
import app.ui.popup.ResPopup
import com.blankj.utilcode.util.ToastUtils
import app.recycler.adapter.RecyclerAdapter
import app.recycler.holder.BaseViewHolder2

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds only constants and stateless functions; every function works on its arguments, so calls do
 * not share state with one another.
 */
object OrderListHelper {
    /**
     * Values of activity_status that getStatusText and showCancelBtn compare against;
     * showCancelBtn compares status, not activity_status, against CREDIT_ORDER.
     */
    const val NORMAL_ORDER = 1
    const val CREDIT_ORDER = 2
    /**
     * Cancel-flow values of activity_status. NORMAL_CANCEL equals NORMAL_ORDER (1), so an
     * activity_status of 1 always takes the NORMAL_ORDER branch in getStatusText.
     */
    const val NORMAL_CANCEL = 1
    const val INITIATE_CANCEL = 2
    const val AGREE_TO_CANCEL = 3
    const val REJECT_CANCEL = 4
    /**
     * Texts that getStatusText returns directly for activity_status 2, 3 and 4, whatever the
     * status value is.
     */
    const val INITIATE_CANCEL_TXT = "订单取消审核中"
    const val AGREE_TO_CANCEL_TXT = "同意取消订单"
    const val REJECT_CANCEL_TXT = "驳回取消订单"

    /**
     * Builds reservation rows for an after-sales record: the booked item comes from the first sku,
     * and time, name, phone and remark come from the first reservation only, so later entries are
     * ignored. Both lists empty gives an empty list; no skus but one reservation gives four rows.
     */
    fun reserveMessageList(bean: MyAfterSalesBeanData): MutableList<ItemBean> {
        val serviceItem = ArrayList<ItemBean>()
        if (bean.order.skus.isNotEmpty()) {
            serviceItem.add(ItemBean("预约项目", content = bean.order.skus[0].goods_name.toString()))
        }
        // Time, name and phone are added together, so they either all appear or none do, keeping
        // the order item, time, name, phone, remark.
        if (bean.order.order_reservation.isNotEmpty()) serviceItem.addAll(
            mutableListOf(
                ItemBean(
                    "预约时间",
                    content = bean.order.order_reservation[0].start_time.toString()
                ),
                ItemBean("姓名", content = bean.order.order_reservation[0].contact_name.toString()),
                ItemBean(
                    "电话",
                    content = bean.order.order_reservation[0].contact_mobile.toString()
                )
            )
        )
        // Same condition as the block above, kept separate so the remark row always comes after
        // the phone row.
        if (bean.order.order_reservation.isNotEmpty()) {
            serviceItem.add(
                ItemBean(
                    "预约备注",
                    content = bean.order.order_reservation[0].remark.toString()
                )
            )
        }
        return serviceItem

    }

    /**
     * Builds eight fixed rows from the first entry of data, then appends a usage-time row and an
     * order-remark row when that entry has at least one reservation. Only pay_time and
     * service_done_time are replaced by an empty string when null; the other fields go through
     * toString unchanged.
     */
    fun orderMessageList(bean: MyOrderBeanNew): MutableList<ItemBean> {
        val serviceItem = mutableListOf(
            ItemBean("订单编号", content = bean.data[0].order_id.toString()),
            ItemBean("订单状态", content = bean.data[0].status_name.toString()),
            ItemBean("快递单号", content = bean.data[0].tracking_number.toString()),
            ItemBean("创建时间", content = bean.data[0].created_time.toString()),
            ItemBean("支付方式", content = bean.data[0].pay_method_name.toString()),
            ItemBean("支付时间", content = bean.data[0].pay_time ?: ""),
            ItemBean("支付金额", content = "\uFFE5" + bean.data[0].total_amount),
            ItemBean("支付交易号", content = bean.data[0].trade_id.toString())
        )
        // The usage time is the first reservation's service_done_time or an empty string. Example:
        // reservations [{service_done_time = null, remark = "x"}] add a blank usage-time row, then
        // a remark row reading "x".
        if (bean.data.isNotEmpty() && bean.data[0].order_reservation.isNotEmpty()) {
            serviceItem.add(
                ItemBean(
                    "使用时间",
                    content = (bean.data[0].order_reservation[0].service_done_time ?: "").toString()
                )
            )
        }
        if (bean.data[0].order_reservation.isNotEmpty()) {
            serviceItem.add(
                ItemBean(
                    "订单备注",
                    content = bean.data[0].order_reservation[0].remark.toString()
                )
            )
        }
        return serviceItem
    }

    /**
     * After-sales variant with always nine base rows. The usage time comes from the first
     * reservation through getOrNull, so an empty reservation list yields an empty string instead
     * of an exception. The amount row is always blank, and a remark row follows only when a
     * reservation exists.
     */
    fun orderMessageList(bean: MyAfterSalesBeanData): MutableList<ItemBean> {
        val serviceItem = mutableListOf(
            ItemBean("订单编号", content = bean.order.order_id.toString()),
            ItemBean("订单状态", content = bean.order.status_name.toString()),
            ItemBean("快递单号", content = bean.order.tracking_number.toString()),
            ItemBean("创建时间", content = bean.order.created_time.toString()),
            ItemBean("支付方式", content = bean.order.pay_method_name.toString()),
            ItemBean("支付时间", content = bean.order.pay_time ?: ""),
            ItemBean(
                "使用时间",
                content = (bean.order.order_reservation.getOrNull(0)?.service_done_time ?: "").toString()
            ),
            ItemBean("支付金额", content = ""),
            ItemBean("支付交易号", content = bean.order.trade_id.toString())
        )
        if (bean.order.order_reservation.isNotEmpty()) {
            serviceItem.add(
                ItemBean(
                    "订单备注",
                    content = bean.order.order_reservation[0].remark.toString()
                )
            )
        }

        return serviceItem

    }


    /**
     * 处理订单信息
     */
    fun orderMessageList(bean: MyOrderDetailBean): MutableList<ItemBean> {

        // Eight base rows for the detail screen; the payment-amount row is always blank, and
        // amounts appear only through the rows appended below.
        val serviceItem = mutableListOf(
            ItemBean("订单编号", content = bean.order_id.toString()),
            ItemBean("订单状态", content = bean.status_name.toString()),
            ItemBean("快递单号", content = bean.tracking_number.toString()),
            ItemBean("创建时间", content = bean.created_time.toString()),
            ItemBean("支付方式", content = bean.pay_method_name.toString()),
            ItemBean("支付时间", content = bean.pay_time ?: ""),
            ItemBean("支付金额", content = ""),
            ItemBean("支付交易号", content = bean.trade_id.toString())
        )
        if (bean.activity_type == 2 && bean.freegoods_data != null) {
            serviceItem.addAll(
                mutableListOf(
                    ItemBean(
                        "商品总价",
                        content = "\uFFE5" + bean.freegoods_data.orig_price
                    ),
                    ItemBean(
                        "快递费",
                        content = "\uFFE5" + bean.freegoods_data.freight
                    ),
                    ItemBean(
                        "邀请抵扣",
                        content = "\uFFE5" + bean.freegoods_data.deduction_price
                    ),
                    ItemBean(
                        "应付合计",
                        content = "\uFFE5" + bean.freegoods_data.practical_price
                    ),
                    ItemBean(
                        "免费拿说明",
                        content = "订单价格 = (商品总价+快递费)-邀请抵扣"
                    )
                )
            )
        }

        // Any exception while building the payment details is caught and shown as a short toast;
        // the remark row below is still added and the list returned.
        try {
            // True only when pay_data is non-null and non-empty; for a null list the ?. call
            // yields null, which is not equal to false.
            if (bean.pay_data?.isNullOrEmpty() == false) {
                run breaking@{
                    var msg = ""
                    // All entries are joined into one content string, one line per entry, each
                    // ending in a newline. Example: entries (A, 10) and (B, 5) give
                    // "A:10元\nB:5元\n".
                    bean.pay_data.forEach {
                        msg += "${it.description}:${it.total_fee}元\n"
                    }
                    serviceItem.add(
                        ItemBean(
                            "支付明细:",
                            content = msg.toString()
                        )
                    )
                }

            }
        } catch (e: Exception) {
            toastShort("数据错误")
        }
        // Remark comes from the first reservation only; the ?. check makes a null reservation list
        // skip the row.
        if (bean.order_reservation?.isNotEmpty() == true) {
            serviceItem.add(
                ItemBean(
                    "订单备注",
                    content = bean.order_reservation[0].remark.toString()
                )
            )
        }
        return serviceItem
    }

    /**
     * Variant for a known order_type. The order id, tracking number, trade id and remark rows
     * carry type = 1 while the others keep the default type, and there is no payment-amount row at
     * all.
     */
    fun orderMessageList(bean: MyOrderDetailBean, order_type: Int): MutableList<ItemBean> {
        val serviceItem = mutableListOf(
            ItemBean("订单编号", type = 1, content = bean.order_id.toString()),
            ItemBean("订单状态", content = bean.status_name.toString()),
            ItemBean("快递单号", type = 1, content = bean.tracking_number.toString()),
            ItemBean("创建时间", content = bean.created_time.toString()),
            ItemBean("支付方式", content = bean.pay_method_name.toString()),
            ItemBean("支付时间", content = bean.pay_time ?: ""),
            ItemBean("支付交易号", type = 1, content = bean.trade_id.toString())
        )
        // Same five free-goods rows as the single-argument overload, under the same condition.
        if (bean.activity_type == 2 && bean.freegoods_data != null) {
            serviceItem.addAll(
                mutableListOf(
                    ItemBean(
                        "商品总价",
                        content = "\uFFE5" + bean.freegoods_data.orig_price
                    ),
                    ItemBean(
                        "快递费",
                        content = "\uFFE5" + bean.freegoods_data.freight
                    ),
                    ItemBean(
                        "邀请抵扣",
                        content = "\uFFE5" + bean.freegoods_data.deduction_price
                    ),
                    ItemBean(
                        "应付合计",
                        content = "\uFFE5" + bean.freegoods_data.practical_price
                    ),
                    ItemBean(
                        "免费拿说明",
                        content = "订单价格 = (商品总价+快递费)-邀请抵扣"
                    )
                )
            )
        }

        try {
            // order_type 1 suppresses the payment-detail row even when pay_data has entries; any
            // other value behaves like the single-argument overload.
            if (order_type != 1 && bean.pay_data?.isNullOrEmpty() == false) {
                run breaking@{
                    var msg = ""
                    bean.pay_data.forEach {
                        msg += "${it.description}:${it.total_fee}元\n"
                    }
                    serviceItem.add(
                        ItemBean(
                            "支付明细:",
                            content = msg.toString()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            toastShort("数据错误")
        }
        // Remark row from the first reservation, tagged type = 1 like the id rows above.
        if (bean.order_reservation?.isNotEmpty() == true) {
            serviceItem.add(
                ItemBean(
                    "订单备注",
                    type = 1,
                    content = bean.order_reservation[0].remark.toString()
                )
            )
        }
        return serviceItem
    }

    /**
     * 处理预约信息
     */
    fun reserveMessageList(bean: MyOrderDetailBean): MutableList<ItemBean> {
        // Same row layout and conditions as the after-sales reserveMessageList, reading skus and
        // order_reservation directly from the detail bean.
        val serviceItem = ArrayList<ItemBean>()
        if (bean.skus.isNotEmpty()) {
            serviceItem.add(ItemBean("预约项目", content = bean.skus[0].goods_name.toString()))
        }
        if (bean.order_reservation.isNotEmpty()) serviceItem.addAll(
            mutableListOf(
                ItemBean(
                    "预约时间",
                    content = bean.order_reservation[0].start_time.toString()
                ),
                ItemBean("姓名", content = bean.order_reservation[0].contact_name.toString()),
                ItemBean("电话", content = bean.order_reservation[0].contact_mobile.toString())
            )
        )
        if (bean.order_reservation.isNotEmpty()) {
            serviceItem.add(
                ItemBean(
                    "预约备注",
                    content = bean.order_reservation[0].remark.toString()
                )
            )
        }
        return serviceItem
    }

    /**
     * activity_status 1 picks a label by status 0 to 3; activity_status 2, 3 and 4 return the
     * cancel texts regardless of status. Any other combination returns an empty string, e.g.
     * status 5 with activity_status 1, or any status with activity_status 0.
     */
    private fun getStatusText(status: Int, activity_status: Int): String {
        var statusText = ""
        when (activity_status) {
            NORMAL_ORDER -> when (status) {
                0 -> statusText = "待支付"
                1 -> statusText = "待发货"
                2 -> statusText = "待收货"
                3 -> statusText = "已完成"
            }
            INITIATE_CANCEL -> statusText = INITIATE_CANCEL_TXT
            AGREE_TO_CANCEL -> statusText = AGREE_TO_CANCEL_TXT
            REJECT_CANCEL -> statusText = REJECT_CANCEL_TXT
        }
        return statusText
    }

    // 计算给定orderListData中，订单Id是orderId的位置
    fun getOrderPositionFor(orderListData: List<MyOrderBeanNewData>, orderId: String): Int {
        // Scans every element without stopping, so with duplicate ids the last matching index
        // wins. When no order matches, or the list is empty, the result is 0, the same value as a
        // match at the first position.
        var orderPosition = 0
        orderListData.forEachIndexed { index, myOrderBeanNewData ->
            if (myOrderBeanNewData.order_id == orderId) {
                orderPosition = index
            }
        }
        return orderPosition
    }

    /**
     * 根据状态码来显示状态文字
     */
    fun initStatusView(status: Int, activity_status: Int, tvOrderStatus: TextView) {

        // An empty text hides the view instead of showing a blank label. Example: status 2 with
        // activity_status 1 shows the pending-receipt text; status 7 with activity_status 1 hides
        // the view.
        val statusText = getStatusText(status, activity_status)
        if (statusText.isEmpty()) {
            tvOrderStatus.visibility = View.GONE
        } else {
            tvOrderStatus.visibility = View.VISIBLE
            tvOrderStatus.text = statusText
        }
    }

    fun initStatusViewNew(type: Int, status_name: String, status: Int, tvOrderStatus: TextView) {
        // status 0 shows the server-supplied status_name; 1 to 5 show fixed review labels; any
        // other status shows a prompt to contact customer service.
        when (status) {
            0 -> {
                tvOrderStatus.text = status_name
            }
            1 -> {
                tvOrderStatus.text = "铺货审核"
            }
            2 -> {
                tvOrderStatus.text = "取消审核"
            }
            3 -> {
                tvOrderStatus.text = "退货审核"
            }
            4 -> {
                tvOrderStatus.text = "退货退款审核"
            }
            5 -> {
                tvOrderStatus.text = "换货审核"
            }
            else -> {
                tvOrderStatus.text = "请联系客服"
            }
        }
    }

    fun showCancelBtn(status: Int, activity_status: Int, btnCancel: Button) {
        // The button shows only for activity_status 1, 2 or 3 combined with a status other than
        // CREDIT_ORDER (2). Example: activity_status 1 with status 0 shows it; activity_status 1
        // with status 2, or activity_status 4 with any status, hides it.
        when (activity_status) {
            NORMAL_ORDER, INITIATE_CANCEL, AGREE_TO_CANCEL -> {
                when (status) {
                    CREDIT_ORDER -> btnCancel.visibility = View.GONE
                    else -> btnCancel.visibility = View.VISIBLE
                }
            }
            else -> btnCancel.visibility = View.GONE
        }
    }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(orderId: String, cancelled: (Boolean) -> Unit) {
        // Posts to the order's launch_check endpoint with flow_filed 2 and suspends until the
        // parsed response arrives; the response value is discarded.
        RxHttp.postJson("/order/order_info/$orderId/launch_check/")
            .add("flow_filed", 2)
            .toParser(object : ResponseParser<Any>() {}).await()
        // Reached only if await returns normally; an exception from the request propagates to the
        // caller, so neither the toast nor the callback runs. The callback is therefore only ever
        // invoked with true.
        ToastUtils.showShort("取消申请提交成功")
        cancelled.invoke(true)
    }

    /**
     * 复制信息
     */
    fun copyInformation(context: Context, text: String) {
        // Puts the text on the system clipboard under the fixed label "Label", then confirms with
        // a long toast.
        val clipboardManager = context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)

        clipboardManager.setPrimaryClip(clipData) //将内容放入系统剪贴板
        ToastUtils.showLong("复制成功")
    }

    /**
     * 点击跳转核销页面
     */
    fun navigationCheckOrderFragment(
        activity: Activity,
        orderId: String,
        status: Int,
        activity_status: Int,
        order_type: Int
    ) {
        // Both destinations receive this same bundle holding orderId and order_type.
        val bundle = Bundle().apply {
            putString("orderId", orderId)
            putInt("order_type", order_type)
        }
        // Status 8 or 1 always opens the pay-detail screen. Otherwise activity_status decides: 0
        // opens the pay-detail screen, any other value the check screen. Example: status 3 with
        // activity_status 2 opens the check screen; status 1 with activity_status 2 opens
        // pay-detail.
        if (status != 8 && status != 1) {
            if (activity_status == 0) {   //跳转到待支付页面
                val navController = Navigation.findNavController(activity, R.id.navigation)
                navController.navigate(R.id.orderDetailsPayFragment, bundle)
            } else {    //跳转到核销页面
                val navController = Navigation.findNavController(activity, R.id.navigation)
                navController.navigate(R.id.checkOrderFragment, bundle)
            }
        } else {//跳转到待支付页面
            val navController = Navigation.findNavController(activity, R.id.navigation)
            navController.navigate(R.id.orderDetailsPayFragment, bundle)
        }
    }

    /**
     * 初始化支付方式列表
     */
    private fun initPayTypeRlv(
        defaultPayType: Int,
        defaultPayTypeName: String,
        rlv: RecyclerView,
        context: Context,
        payTypeBean: PayTypeBean,
        resultSelect: (Int, String) -> Unit
    ) {
        // The selection lives in these captured locals, not in the adapter data. Clicking a row
        // updates them and rebinds every row, so only the row whose key equals payTypeName shows
        // the checked icon. defaultPayTypeName must match a key such as "alipay" or "wechat" for
        // an initial check to appear.
        var payType = defaultPayType
        var payTypeName = defaultPayTypeName
        rlv.adapter =
            object : RecyclerAdapter(context, R.layout.item_confirm_order_defray) {
                @SuppressLint("NotifyDataSetChanged")
                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    ItemConfirmOrderDefrayBinding.bind(holder.itemView).apply {
                        val pay = payTypeBean.pay[position]
                        // Each row is made visible first because views are reused; a view hidden
                        // for an unknown key would otherwise stay hidden when rebound for a known
                        // key.
                        cons.visibility = View.VISIBLE
                        when (pay.key) {
                            "alipay" -> {
                                tvTitle.text = "支付宝支付"
                                ivCheckSingle.setOnClickListener {
                                    // Selecting Alipay sets code 1 and reports it with its key;
                                    // WeChat below uses 2. notifyDataSetChanged then redraws all
                                    // rows, so the previously checked row turns unchecked.
                                    payType = 1
                                    payTypeName = "alipay"
                                    resultSelect.invoke(1, payTypeName)
                                    rlv.adapter?.notifyDataSetChanged()
                                }
                                ImageLoader.loadCorner(context, ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                            }
                            "wechat" -> {
                                tvTitle.text = "微信支付"
                                ivCheckSingle.setOnClickListener {
                                    payType = 2
                                    payTypeName = "wechat"
                                    resultSelect.invoke(2, payTypeName)
                                    rlv.adapter?.notifyDataSetChanged()
                                }
                                ImageLoader.loadCorner(context, ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                            }
                            else -> cons.visibility = View.GONE
                        }
                        // The check state is derived from the key name, not from the numeric
                        // payType.
                        if (payTypeName == pay.key) {
                            ImageLoader.loadCorner(context, ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                        } else {
                            ImageLoader.loadCorner(context, ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                        }
                    }
                }

                // One row per entry in payTypeBean.pay, including entries that are hidden for
                // unknown keys.
                override fun WsItemCount(): Int {
                    return payTypeBean.pay.size
                }
            }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 初始化待支付订单"
     */
    @SuppressLint("SetTextI18n")
    fun initWaitPayRlv(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: ItemOrderListWaitPayBinding,
        canWith: UserPersoncanwithBean,
        payTypeBean: PayTypeBean,
        click: (MyOrderBeanNewData) -> Unit,
        payClick: (MyOrderBeanNewData, Int, Boolean) -> Unit,
        cancelClick: (String) -> Unit
    ) {
        // data is read once at bind time and captured by every listener below.
        val data = orderListData[position]
        // Nothing in this function reassigns payType, so payClick always receives 1 from this row.
        var payType = 1// 支付方式 1 支付宝 2 微信
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }
        itemBing.tvMore.setOnClickListener {
            // The third argument is the negation of needPayType as it stands on canWith at click
            // time; this variant does not recompute it.
            payClick.invoke(data, payType, !canWith.needPayType)
        }
        itemBing.tvCancel.setOnClickListener {
            // Cancel opens a confirmation popup anchored to the row; only the right button calls
            // cancelClick with this order's id, and both buttons dismiss the popup.
            object : ResPopup(
                context,
                -1,
                -2,
                itemBing.cons,
                R.layout.dialog_cure
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tv_1).text = ("确认取消吗?")
                    view.findViewById<TextView>(R.id.btn_right).text = ("确认取消")
                    view.findViewById<TextView>(R.id.btn_left).text = ("取消")
                    view.findViewById<TextView>(R.id.btn_left).setOnClickListener { popwindow.dismiss() }
                    view.findViewById<TextView>(R.id.btn_right).setOnClickListener {
                        cancelClick.invoke(data.order_id)
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }

        itemBing.tvOrderNumber.text = ("订单号:${data.order_id}")
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"
        val rlv = itemBing.rlv

        //子商品列表
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            // Tapping any goods row invokes the same callback as tapping the order card.
            click.invoke(data)
        }
    }

    /**
     * 初始化待支付订单"
     */
    @SuppressLint("SetTextI18n")
    fun initWaitPayRlv2(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: ItemOrderListWaitPayBinding,
        canWith: UserPersoncanwithBean,
        payTypeBean: PayTypeBean,
        click: (MyOrderBeanNewData) -> Unit,
        payClick: (MyOrderBeanNewData, Int, Boolean) -> Unit,
        cancelClick: (String) -> Unit
    ) {
        // Same binding as initWaitPayRlv, except that the balance check is redone on every tap of
        // the pay button.
        val data = orderListData[position]
        var payType = 1// 支付方式 1 支付宝 2 微信
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }
        itemBing.tvMore.setOnClickListener {
            // needPayType is written back to the shared canWith object, so later reads anywhere
            // see the latest value. Both strings must parse as numbers. Example: balance "50",
            // total "80": 50 < 80 sets needPayType true and payClick receives false; balance "100"
            // makes it receive true.
            canWith.needPayType =
                canWith.available_banlance.toDouble() < data.total_amount.toDouble()
            payClick.invoke(data, payType, !canWith.needPayType)
        }
        itemBing.tvCancel.setOnClickListener {
            object : ResPopup(
                context,
                -1,
                -2,
                itemBing.cons,
                R.layout.dialog_cure
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tv_1).text = ("确认取消吗?")
                    view.findViewById<TextView>(R.id.btn_right).text = ("确认取消")
                    view.findViewById<TextView>(R.id.btn_left).text = ("取消")
                    view.findViewById<TextView>(R.id.btn_left).setOnClickListener { popwindow.dismiss() }
                    view.findViewById<TextView>(R.id.btn_right).setOnClickListener {
                        cancelClick.invoke(data.order_id)
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }

        itemBing.tvOrderNumber.text = ("订单号:${data.order_id}")
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"
        val rlv = itemBing.rlv
        //子商品列表
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            click.invoke(data)
        }
    }

    /**
     * 空状态订单
     */
    @SuppressLint("SetTextI18n")
    fun initEmptyStatusOrderRlv(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: OrderListEmptyBinding,
        canWith: UserPersoncanwithBean,
        payTypeBean: PayTypeBean,
        click: (MyOrderBeanNewData) -> Unit,
        payClick: (MyOrderBeanNewData, Int, Boolean) -> Unit,
        cancelClick: (String) -> Unit
    ) {
        val data = orderListData[position]
        // Only the card and its goods rows respond to taps here; no pay or cancel controls are
        // wired.
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }

        itemBing.tvOrderNumber.text = ("订单号:${data.order_id}")
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"
        val rlv = itemBing.rlv
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            click.invoke(data)
        }
    }

    //待发货订单列表
    @SuppressLint("SetTextI18n")
    fun initWaitShipRlv(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: WaitShipOrderItemBinding,
        click: (MyOrderBeanNewData) -> Unit,
        cancelClick: (String) -> Unit
    ) {

        // Pending-shipment row: tapping the card opens the order, and cancel goes through the same
        // confirmation popup as the pending-payment row.
        val data = orderListData[position]
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }

        itemBing.tvCancel.setOnClickListener {
            object : ResPopup(
                context,
                -1,
                -2,
                itemBing.cons,
                R.layout.dialog_cure
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tv_1).text = ("确认取消吗?")
                    view.findViewById<TextView>(R.id.btn_right).text = ("确认取消")
                    view.findViewById<TextView>(R.id.btn_left).text = ("取消")
                    view.findViewById<TextView>(R.id.btn_left).setOnClickListener { popwindow.dismiss() }
                    view.findViewById<TextView>(R.id.btn_right).setOnClickListener {
                        // This uses the order captured at bind time, so a later change to the
                        // list does not affect which order is cancelled.
                        cancelClick.invoke(data.order_id)
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv

        //子商品列表
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            click.invoke(data)
        }
    }

//待收货订单列表

    @SuppressLint("SetTextI18n")
    fun initWaitReceiptRlv(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: ItemOrderWaitReceiptBinding,
        click: (MyOrderBeanNewData) -> Unit,
        noReceiptClick: () -> Unit,
        payClick: (MyOrderBeanNewData) -> Unit,
        receiptClick: (MyOrderBeanNewData) -> Unit

    ) {
        val data = orderListData[position]
        // status 1 shows the extra pay button on this row; every other status hides it, so both
        // branches set visibility explicitly.
        if (data.status == 1) {
            itemBing.tvPay.visibility = View.VISIBLE
        } else {
            itemBing.tvPay.visibility = View.GONE
        }
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }
        itemBing.tvReceipt.setOnClickListener {
            receiptClick.invoke(data)
        }
        // Unlike the receipt and pay actions, the no-receipt callback receives no order.
        itemBing.tvNoReceipt.setOnClickListener {
            noReceiptClick.invoke()
        }
        itemBing.tvPay.setOnClickListener {
            payClick(data)
        }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        // This state labels the total as the order sum, while the other row binders use the
        // shorter total-price label.
        itemBing.tvTotalPrice.text = "订单合计:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv

        //子商品列表
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            click.invoke(data)
        }
    }


    /**
     * 初始化已完成订单
     */
    @SuppressLint("SetTextI18n")
    fun initCompletedRlv(
        context: Context,
        position: Int,
        orderListData: MutableList<MyOrderBeanNewData>,
        itemBing: CompletedOrderListBinding,
        click: (MyOrderBeanNewData) -> Unit,
    ) {
        val data = orderListData[position]
        val rlv = itemBing.rlv
        // Completed rows only forward taps to click; there are no cancel or pay actions.
        itemBing.cons.setOnClickListener {
            click.invoke(data)
        }

        itemBing.tvOrderNumber.text = ("订单号:${data.order_id}")
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        //子商品列表
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) {
            click.invoke(data)
        }
    }


    /**
     * 订单的子商品列表初始化
     */
    fun initOrderChildGoodsList(
        context: Context,
        rlv: RecyclerView,
        orderGoods: MutableList<MyOrderBeanNewSku>,
        click: () -> Unit,
    ) {
        // A new adapter is created on every call, so each bind of the parent row replaces the
        // nested list's adapter and layout manager with ones that read the given orderGoods.
        rlv.adapter =
            object : RecyclerAdapter(context, R.layout.item_my_order_child_1_2_7) {
                @SuppressLint("SetTextI18n")
                override fun WsBindViewHolder(holder: BaseViewHolder2, position: Int) {
                    // orderGoods is read by position on each bind, so it must not shrink while
                    // this adapter is attached.
                    val data = orderGoods[position]
                    holder.itemView.setOnClickListener { click.invoke() }
                    val itemBing = MyOrderChildItemBinding.bind(holder.itemView)
                    // When unit_details is present, its unit_goods_name replaces the sku's
                    // goods_name as the title.
                    if (data.unit_details == null) {
                        itemBing.tvTitle.text = data.goods_name
                    } else {
                        itemBing.tvTitle.text = data.unit_details.unit_goods_name
                    }

                    itemBing.tvPrice.text = "￥" + data.customer_price
                    itemBing.tvAmount.text = "x" + data.count
                    ImageLoader.loadCorner(
                        context,
                        itemBing.ivIcon,
                        data.default_image_url,
                        0,
                        4
                    )

                    // The binding's view is hidden on the last row only. Example: with three
                    // goods, position 2 hides it, while positions 0 and 1 leave its visibility as
                    // it is.
                    if (position == orderGoods.size - 1) {
                        itemBing.view.visibility = View.GONE
                    }
                }

                override fun WsItemCount(): Int {
                    return orderGoods.size
                }
            }
        rlv.layoutManager = LinearLayoutManager(context)
    }

}
