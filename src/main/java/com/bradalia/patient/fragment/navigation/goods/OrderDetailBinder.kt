/*
 * Loads an order by its number and fills the order-detail fragment's views from it. bind() is a
 * suspend function, so it must be called from a coroutine. It stores the loaded order on the
 * fragment, then sets prices, receiver, payment, remark and logistics text, and hides each row
 * whose source field is empty. It also attaches copy-to-clipboard and logistics-navigation click
 * handlers, and finally calls the fragment's list and message setup.
 */
package com.bradalia.patient.fragment.navigation.goods

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.bradalia.helper.ApiHelp
import com.bradalia.patient.R
import com.blankj.utilcode.util.ToastUtils as j1

class OrderDetailBinder(
    private val fragment: OrderDetailsPayFragment,
    private val orderNo: String,
) {

    suspend fun bind() {
        // orderNo is a non-null String, so this only catches the empty string, which returns
        // before any request or view change.
        if (orderNo.isNullOrEmpty()) return
        val result = ApiHelp.getOrderDetailAnnal(orderNo)
        // Stored on the fragment before initPayType and the other fragment calls below run.
        fragment.orderBean = result

        fragment.initPayType()
        // Throws if the fragment has no arguments bundle, so the safe call on the next line never
        // sees null arguments.
        fragment.order_type = fragment.arguments!!.getInt("order_type")
        fragment.from = fragment.arguments?.getString("from", "").toString()

        // Everything below, including initList and initViewMessage, is skipped when the request
        // yields no order.
        fragment.orderBean?.let { orderBean ->
            with(fragment.binding){
                tvMustPrice.text = "￥" + orderBean.total_amount
                tvNameAddress.text = orderBean.receiver.toString()
                // Masks the middle of the phone number: "13812345678" becomes "138" + "****" +
                // "5678". Numbers of five characters or fewer leave this view unchanged.
                if (orderBean.receiver_phone.isNotEmpty() && orderBean.receiver_phone.length > 5) {
                    tvNumberAddress?.text =
                        orderBean.receiver_phone.substring(0, 3) + "****" +
                                orderBean.receiver_phone.substring(orderBean.receiver_phone.length - 4)

                }
                tvMessageAddress?.text = orderBean.detail_place.toString()
                tvAllPrice?.text = "总价:￥" + fragment.orderBean!!.total_amount
                tvOrderNumber?.text = fragment.orderBean!!.order_id.toString() + ""
                tvCreationTime?.text = fragment.orderBean!!.created_time.toString() + ""
                fragment.initStatus(orderBean)
                val orderDesc = orderBean.order_desc
                if (orderDesc.isNullOrEmpty()) {
                    tvRemark.visibility = View.GONE
                } else {
                    tvRemark.visibility = View.VISIBLE
                    tvRemark.text = "备注:" + orderBean.order_desc
                }
                //审核原因
                val checkReason = orderBean.check_reason
                if (checkReason.isNullOrEmpty()) {
                    tvReject.visibility = View.GONE
                } else {
                    tvReject.visibility = View.VISIBLE
                    tvReject.text = orderBean.check_reason.toString()
                }
                // The payment-method label is shown only when the method is non-zero and both a
                // payment time and a trade id exist.
                if (fragment.orderBean!!.pay_method != 0
                    && !fragment.orderBean?.pay_time.isNullOrEmpty()
                    && !fragment.orderBean?.trade_id.isNullOrEmpty()
                ) {
                    tvToPayType.text = "支付方式:" + fragment.orderBean!!.pay_method_name
                } else {
                    tvToPayType.visibility = View.GONE
                }
                if (fragment.orderBean!!.pay_time.isNullOrEmpty()) {
                    tvPaymentTime.visibility = View.GONE
                } else {
                    tvPaymentTime.text = "支付时间：" + fragment.orderBean!!.pay_time
                }
                if (fragment.orderBean!!.trade_id.isNullOrEmpty()) {
                    tvDefrayNumber.visibility = View.GONE
                } else {
                    tvDefrayNumber?.text = "付款交易号：" + fragment.orderBean!!.trade_id
                }
                val trackingName = fragment.orderBean!!.tracking_name
                if (trackingName.isNullOrEmpty()) {
                    tvLogisticsCompany?.visibility = View.GONE
                    tvCopyFirm?.visibility = View.GONE
                } else {
                    tvLogisticsCompany?.text =
                        "物流公司：" + fragment.orderBean!!.tracking_name
                    // Reads fragment.orderBean when clicked, not at bind time, so it uses whatever
                    // order the fragment holds then.
                    tvCopyFirm?.setOnClickListener {
                        val bundle = Bundle()
                        val orderBean = fragment.orderBean
                        bundle.putString("waybill", orderBean!!.tracking_number)
                        fragment.baseNavigation(R.id.logisticsDetailFragment, bundle)
                    }
                }

                // Copies the text currently shown in the order-number view rather than the bean's
                // order_id. An empty view copies nothing and shows no toast.
                tvCopy?.setOnClickListener {
                    val label: CharSequence = fragment.view!!.findViewById<TextView>(R.id.tv_orderNumber).text
                    if (label.isNotEmpty()) {
                        val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label",  fragment.view!!.findViewById<TextView>(R.id.tv_orderNumber).text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        j1.showLong("复制成功")
                    }
                }
                if (orderBean.tracking_number.isNullOrEmpty()) {
                    tvCopyLogistics?.visibility = View.GONE
                    tvShipmentNumber?.visibility = View.GONE
                    tvLogisticsDetail?.visibility = View.GONE
                } else {
                    tvShipmentNumber?.text =
                        "物流单号:" + orderBean.tracking_number
                    tvLogisticsDetail?.visibility = View.VISIBLE
                    tvCopyLogistics?.setOnClickListener {
                        // tracking_number was captured from the bean bound here, and this branch
                        // only runs when it is non-empty.
                        if (orderBean.tracking_number.isNotEmpty()) {
                            val clipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData = ClipData.newPlainText("Label",  orderBean.tracking_number)
                            clipboardManager.setPrimaryClip(clipData)
                            j1.showLong("复制成功")
                        }
                    }
                    //物流详情
                    tvLogisticsDetail.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("waybill", orderBean.tracking_number)
                        fragment.baseNavigation(R.id.logisticsDetailFragment, bundle)
                    }
                }
            }

            // Runs after all view fields are filled, and only when an order was loaded.
            fragment.initList(orderBean)
            fragment.initViewMessage()
        }
    }
}
