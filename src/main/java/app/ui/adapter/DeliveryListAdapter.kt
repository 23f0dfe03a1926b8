/*
 * Renders an order's delivery screen from DeliveryListBean rows. Each row's item type picks one of
 * three layouts: a payment summary, an address block with order status and waybills, or a drug
 * line. convert branches on the holder's view type, so each row touches only the views its own
 * layout has.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.util.DeviceUtils

class DeliveryListAdapter(data: MutableList<DeliveryListBean>?) : BaseMultiItemQuickAdapter<DeliveryListBean, BaseViewHolder>(data) {
    init {
        addItemType(DeliveryListBean.ITEMTYPE_MONEY, R.layout.adapter_buy_medicine_money)
        addItemType(DeliveryListBean.ITEMTYPE_ADDRESS, R.layout.adapter_buy_medicine_address)
        addItemType(DeliveryListBean.ITEMTYPE_DRUG, R.layout.adapter_prescription_drug)
    }

    override fun convert(holder: BaseViewHolder, item: DeliveryListBean) {
        when (holder.itemViewType) {
            DeliveryListBean.ITEMTYPE_ADDRESS -> {
                var status = ""
                // order_status 0 to 5 each picks a fixed label; null or any other value leaves
                // status empty, which clears the state view.
                when (item.order_status) {
                    0 -> {
                        status = "未支付"
                    }
                    1 -> {
                        status = "等待发货"
                    }
                    2 -> {
                        status = "已发货"
                    }
                    3 -> {
                        status = "已签收"
                    }
                    4 -> {
                        status = "已评价"
                    }
                    5 -> {
                        status = "已取消"
                    }
                }
                val express = holder.getView<LinearLayout>(R.id.adapter_medicine_express_root)
                // Views are recycled, so old waybill rows are removed first; without this a
                // rebound row would also keep another order's entries.
                express.removeAllViews()
                item.delivery?.forEach {
                    // One layout_express2 view is inflated without a parent for each delivery
                    // entry and then added; a null delivery list leaves the container empty.
                    val layout = LayoutInflater.from(context).inflate(R.layout.layout_express2, null, false)
                    val expressNo = layout.findViewById<TextView>(R.id.adapter_medicine_expressNo)
                    val expressName = layout.findViewById<TextView>(R.id.adapter_medicine_express_name)
                    expressNo.text = "运单号:" + (it.courier_number ?: "")
                    expressName.text = it.express_company ?: ""
                    express.addView(layout)
                }
                holder.setText(R.id.adapter_medicine_express_state, status)
            }
            DeliveryListBean.ITEMTYPE_MONEY -> {
                // A null status counts as 0, so only status 1 and above shows the formatted
                // pay_end_time; any other row gets the not-yet-paid message.
                var time: String = if ((item.order_status ?: 0) > 0) {
                    "支付时间：" + DeviceUtils.formatPyTime(item.pay_end_time)
                } else {
                    "当前购药订单尚未完成支付"
                }
                holder.setText(R.id.adapter_medicine_price, "支付金额：${item.pre_pay_amount}元")
                        .setText(R.id.adapter_medicine_time, time)
            }
            DeliveryListBean.ITEMTYPE_DRUG -> {
                // drug_name wins; otherwise sku_name goes through toString, which gives the text
                // null if it is missing too, and a missing number or unit also prints as null.
                holder.setText(R.id.adapter_prescription_drugName, item.drugBean?.drug_name ?: item.drugBean?.sku_name.toString())
                        .setText(R.id.adapter_prescription_amount, "${item.drugBean?.number}${item.drugBean?.unit}")
            }
        }
    }
}
