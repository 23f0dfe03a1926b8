/*
 * Renders one order-history card per DeliveryListBean: a status label, an express line, pay and
 * receive buttons, and a nested three-column grid of the order's medicines.
 */
package app.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DeviceUtils as TimeUtils
import com.bradalia.patient.R
import com.bradalia.patient.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeliveryAdapter(list: MutableList<DeliveryListBean>?) :
    BaseQuickAdapter<DeliveryListBean, BaseViewHolder>(R.layout.adapter_medicine_history, list) {
    override fun convert(holder: BaseViewHolder, item: DeliveryListBean) {
        // Codes 0 to 5 map to fixed labels; any other code, including null, gives an empty label.
        val text = when (item.order_status) {
            0 -> "未支付"
            1 -> "等待发货"
            2 -> "已发货"
            3 -> "已签收"
            4 -> "已评价"
            5 -> "已取消"
            else -> ""
        }
        // Only the first delivery entry is used, as company then courier number; a null or empty
        // delivery list gives an empty string.
        val showDesc =
            "${item.delivery?.run { if (count() > 0) (first()?.express_company ?: "") + "  运单号： " + (first()?.courier_number ?: "") else "" } ?: ""}"
        // A null status counts as 0. Below 2 the express line shows the status label, and from 2
        // up it shows the delivery text. Pay is visible only at 0, and receive only at 2.
        holder.setText(R.id.adapter_buy_medicine_time, TimeUtils.formatPyTime(item.created_time))
            .setText(
                R.id.adapter_buy_medicine_express,
                if (item.order_status ?: 0 < 2) "状态:$text" else showDesc
            )
            .setText(R.id.adapter_buy_medicine_dele, text)
            .setGone(R.id.adapter_buy_medicine_pay, item.order_status ?: 0 != 0)
            .setGone(R.id.adapter_buy_medicine_receive, item.order_status ?: 0 != 2)

        // sku_list
        val rv = holder.getView<RecyclerView>(R.id.adapter_buy_medicine_list)
        // A new layout manager and MedicineAdapter are set on every bind; sku_list is shown unless
        // it is null or empty, in which case drug_list is used.
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.adapter = MedicineAdapter(if (item.sku_list?.size ?: 0 == 0) item.drug_list else item.sku_list)
    }
}
