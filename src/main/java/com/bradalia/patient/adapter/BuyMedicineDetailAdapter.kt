/*
 * Binds a medicine purchase detail list in which each DeliveryListBean's item type selects one of
 * three layouts registered in init: a payment summary, a delivery status with its shipments, or a
 * drug line. convert branches on the holder's view type and reads only the fields that branch
 * needs, so each item must carry the data that matches its type.
 */
package com.bradalia.patient.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyMedicineDetailAdapter(data: MutableList<DeliveryListBean>) :
    BaseMultiItemQuickAdapter<DeliveryListBean, BaseViewHolder>(data) {
    init {
        addItemType(DeliveryListBean.ITEMTYPE_MONEY,R.layout.adapter_buy_medicine_money)
        addItemType(DeliveryListBean.ITEMTYPE_ADDRESS,R.layout.adapter_buy_medicine_address)
        addItemType(DeliveryListBean.ITEMTYPE_DRUG,R.layout.adapter_prescription_drug)
    }
    override fun convert(helper: BaseViewHolder, item: DeliveryListBean) {
        if (helper.itemViewType == DeliveryListBean.ITEMTYPE_ADDRESS) {
            // order_status codes 0 to 5 map to fixed labels, and any other value, including null,
            // shows an empty status.
            val status: String = when (item.order_status) {
                0 -> "未支付"
                1 -> "等待发货"
                2 -> "已发货"
                3 -> "已签收"
                4 -> "已评价"
                5 -> "已取消"
                else -> ""
            }
            val linearLayout = helper.getView<LinearLayout>(R.id.adapter_medicine_express_root)
            // Holders are recycled, so the earlier shipment views are cleared first. Then one
            // layout_express2 view is inflated for each delivery entry, and a null delivery list
            // leaves the container empty.
            linearLayout.removeAllViews()
            item.delivery?.map {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_express2,null,false)
                view.findViewById<TextView>(R.id.adapter_medicine_expressNo).text = "运单号:"+ (it.courier_number ?: "")
                view.findViewById<TextView>(R.id.adapter_medicine_express_name).text = it.express_company ?: ""
                linearLayout.addView(view)
            }
            helper.setText(R.id.adapter_medicine_express_state,status)
        }else if (helper.itemViewType == DeliveryListBean.ITEMTYPE_MONEY){
            // A null order_status counts as 0, so the row shows the unpaid message instead of a
            // payment time.
            val time = if (item.order_status ?: 0 > 0) "支付时间："+ MyUtils.formatPyTime(item.pay_end_time) else "当前购药订单尚未完成支付"
            helper.setText(R.id.adapter_medicine_price, "支付金额：${item.pre_pay_amount}元")
                .setText(R.id.adapter_medicine_time, time)
        }else if (helper.itemViewType == DeliveryListBean.ITEMTYPE_DRUG) {
            // drug_name is used when present, and sku_name is the fallback otherwise.
            val drugName = if (item.drugBean?.drug_name == null) item.drugBean?.sku_name else item.drugBean?.drug_name
            helper.setText(R.id.adapter_prescription_drugName, drugName.toString())
                .setText(R.id.adapter_prescription_amount, "${item.drugBean?.number}${item.drugBean?.unit}")
        }
    }
}
