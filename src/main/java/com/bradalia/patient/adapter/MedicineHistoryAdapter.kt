/*
 * Binds each medicine order to a row showing its time, a status or shipping line and
 * status-dependent action buttons, and nests a three-column grid of its drugs drawn by
 * MedicineAdapter.
 */
package com.bradalia.patient.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DeviceUtils as MyUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicineHistoryAdapter(data: MutableList<DeliveryListBean>?) :
    BaseQuickAdapter<DeliveryListBean, BaseViewHolder>(R.layout.adapter_medicine_history, data) {


    override fun convert(holder: BaseViewHolder, item: DeliveryListBean) {
        // Codes 0 to 5 map to labels. Any other value, including null, gives an empty label.
        val orderStatus = when (item.order_status) {
            0 -> "未支付"
            1 -> "等待发货"
            2 -> "已发货"
            3 -> "已签收"
            4 -> "已评价"
            5 -> "已取消"
            else -> ""
        }
        // Only the first delivery record is used, and with none the string is empty.
        var expressStr = if ((item.delivery?.size ?: 0) > 0) "${item.delivery?.get(0)?.express_company ?: ""}" + "  运单号： " + (item.delivery?.get(0)?.courier_number ?: "") else ""
        // A null status counts as 0. Below 2 the row shows the status label, and otherwise it
        // shows the carrier and waybill number. The pay button shows only at status 0, and the
        // receive button only at status 2.
        holder.setText(R.id.adapter_buy_medicine_time, MyUtils.formatPyTime(item.created_time))
            .setText(
                R.id.adapter_buy_medicine_express,
                "${if ((item.order_status ?: 0) < 2) "状态:" + orderStatus else expressStr}"
            )
            .setText(R.id.adapter_buy_medicine_dele, orderStatus)
            .setGone(R.id.adapter_buy_medicine_pay, (item.order_status ?: 0) != 0)
            .setGone(R.id.adapter_buy_medicine_receive, (item.order_status ?: 0) != 2)
        val medicineList = holder.getView<RecyclerView>(R.id.adapter_buy_medicine_list)
        // A fresh layout manager and adapter are set on every bind, replacing whatever a recycled
        // holder held.
        medicineList.layoutManager = GridLayoutManager(context, 3)
        // sku_list is shown unless it is null or empty, and then drug_list is shown instead.
        medicineList.adapter = MedicineAdapter(
            if ((item.sku_list?.size ?: 0) == 0) item.drug_list else item.sku_list
        )
    }


}
